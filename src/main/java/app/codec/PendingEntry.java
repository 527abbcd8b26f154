package app.codec;

/** Data waiting to be saved under its name. */
public final class PendingEntry {

    public String name;
    public byte[] data;

    public PendingEntry(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
