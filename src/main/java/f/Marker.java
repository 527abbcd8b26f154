/*
 * Holds one marker's identity (index, kind, upper-cased name, flag), set by the constructor, plus
 * the position, text and part fields that configure fills in. The flag byte maps to a numeric code
 * in resolveFlag, and glyphFor turns a code into a name from a shared table.
 */
package f;

import app.codec.PartNames;
import app.codec.Token;

public final class Marker {
    public short kind;
    public int index;
    public String upperName;
    public String label;
    public String title;
    public String caption;
    public String subtitle;
    public int bottom;
    public int inset;
    public int left;
    public int right;
    public int size;
    public int top;
    public long stamp;
    public byte flag = 0;
    public Token[] parts = null;
    public boolean enabled = false;

    public Marker(int index, short kind, String name, byte flag) {
        this.index = index;
        this.kind = kind;
        // The name must be non-null. It is stored only in upper case, using the default locale.
        upperName = name.toUpperCase();
        this.flag = flag;
    }

    /**
     * Every call overwrites all twelve fields at once. The short coordinates widen to int, and the
     * parts array reference is kept as given.
     */
    public final void configure(String label, short left, short top, short right, short bottom, short inset, String title, String subtitle, String caption, long stamp, int size, Token[] parts) {
        this.label = label;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.inset = inset;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.stamp = stamp;
        this.size = size;
        this.parts = parts;
    }

    public final int resolveFlag() {
        // Only flags 127 and 126 map to a code (13 and 7). Every other flag gives -1.
        if (flag == 127) return 13;
        if (flag == 126) return 7;
        return -1;
    }

    // Values 121..127 index the glyph table backwards from 127; anything else has no glyph.
    public static String glyphFor(byte code) {
        if (code >= 121 && code <= 127) {
            // For example, code 127 reads slot 0 and code 121 reads slot 6, so the table needs at
            // least seven entries.
            return PartNames.partNames[127 - code];
        }
        return "";
    }
}
