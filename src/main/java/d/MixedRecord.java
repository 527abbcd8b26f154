package d;

public final class MixedRecord {
    public int first;
    public short second;
    public short third;
    public byte fourth;

    public MixedRecord() {
    }

    /**
     * The first argument fills second and the second fills first; 300 as i4 becomes 44.
     */
    public MixedRecord(short i1, int i2, int i3, int i4) {
        second = i1;
        first = i2;
        third = (short)i3;
        fourth = (byte)i4;
    }
}
