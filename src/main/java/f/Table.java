/*
 * addEntry stores a CodecConfig built from a byte; populate then appends that stored entry to the
 * entries list.
 */
package f;

import app.codec.ObjectList;
import codec.CodecConfig;

public class Table {

    private ObjectList entries;
    protected CodecConfig entry;

    public Table() {
        entries = new ObjectList();
    }

    public final void populate() {

        // Repeated calls append the same entry again until addEntry replaces it.
        entries.items.addElement(entry);
    }

    public final void addEntry(byte b) {
        entry = new CodecConfig(b);
    }
}
