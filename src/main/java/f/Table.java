package f;

public class Table {

    private Row header;
    protected ByteEntry entry;

    public Table() {
        header = Row.createRow();
    }

    /**
     * Adds the current entry, which is null until addEntry runs.
     */
    public final void populate() {

        var r = header;
        var e = entry;
        var r1 = r;
        r.store.rows.addElement(e);
    }

    public final void addEntry(byte b) {
        entry = new ByteEntry(b);
    }
}
