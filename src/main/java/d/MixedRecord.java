package d;

public final class MixedRecord {
    public int first;
    public short second;
    public short third;
    public byte fourth;

    public MixedRecord() {
    }

    /**
     * The first argument fills second and the second fills first; 300 as fourthValue becomes 44.
     */
    public MixedRecord(short secondValue, int firstValue, int thirdValue, int fourthValue) {
        second = secondValue;
        first = firstValue;
        third = (short)thirdValue;
        fourth = (byte)fourthValue;
    }
}
