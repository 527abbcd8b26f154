/*
 * Holds one key's descriptive data: an int code, a short code and an upper-cased name set at
 * construction, the rest filled in later by setValues. The flags byte alone drives two lookups, a
 * fixed control code and an entry in the shared PartNames table.
 */
package app.codec;

public final class KeyCode {
    public int code;
    public short shortCode;
    public String name;
    public String altName;
    public String shortName;
    public String label;
    public String description;
    public int rank;
    public int level;
    public int group;
    public int slot;
    public int count;
    public int width;
    public long timestamp;
    public byte flags = 0;
    public Token[] extras = null;
    public boolean enabled = false;

    public KeyCode(int code, short shortCode, String name, byte flags) {
        this.code = code;
        this.shortCode = shortCode;
        // A null name throws NullPointerException here, and readers of name only ever see upper
        // case.
        this.name = name.toUpperCase();
        this.flags = flags;
    }

    /**
     * The short arguments widen into int fields, and extras keeps the caller's array itself, so
     * later changes to it show through.
     */
    public final void setValues(String altName, short group, short width, short slot, short rank, short level, String shortName, String description, String label, long timestamp, int count, Token[] extras) {
        this.altName = altName;
        this.group = group;
        this.width = width;
        this.slot = slot;
        this.rank = rank;
        this.level = level;
        this.shortName = shortName;
        this.description = description;
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.extras = extras;
    }

    // Flag values 127 and 126 map to fixed control codes; anything else has none.
    public final int controlCode() {
        if (this.flags == 127) {
            return 13;
        }
        if (this.flags == 126) {
            return 7;
        }
        return -1;
    }

    // Flag values 121..127 index the symbol table from its start (127 -> 0).
    public static String symbolFor(byte flags) {
        if (flags >= 121 && flags <= 127) {
            // For flags 121 the index is 127 - 121 = 6, so the table needs at least seven entries.
            return PartNames.partNames[127 - flags];
        }
        return "";
    }
}
