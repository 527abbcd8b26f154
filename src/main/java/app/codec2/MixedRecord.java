/*
 * Mutable record of a short, an int, a short and a byte, filled either field by field after the
 * empty constructor or all at once.
 */
package app.codec2;

public final class MixedRecord {

    public short width;
    public int index;
    public short height;
    public byte flags;

    public MixedRecord() {
        super();
    }

    /**
     * Height and flags come in as ints and are cast down, keeping only their low bits; height
     * 70000 is stored as 4464.
     */
    public MixedRecord(short width, int index, int height, int flags) {
        this.width = width;
        this.index = index;
        this.height = (short) height;
        this.flags = (byte) flags;
    }
}
