package f;

import app.codec.ObjectList;
import codec.CodecConfig;

public class Table {

    private ObjectList header;
    protected CodecConfig entry;

    public Table() {
        header = new ObjectList();
    }

    /**
     * Adds the current entry, which is null until addEntry runs.
     */
    public final void populate() {

        var r = header;
        var e = entry;
        var r1 = r;
        r.items.addElement(e);
    }

    public final void addEntry(byte b) {
        entry = new CodecConfig(b);
    }
}
