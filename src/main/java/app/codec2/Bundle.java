package app.codec2;

public final class Bundle {

    public Header header;
    public int index;
    /**
     * Both arrays come from Common at construction; header stays null until assigned.
     */
    public byte[][][] blocks = Common.newBlocks();
    public byte[][] table = Common.newTable();
}
