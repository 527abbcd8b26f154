package app.model;

public final class Frame {
    /**
     * -1 marks a frame built without a header; the header constructor starts at 0.
     */
    public int offset = -1;
    public int count = 0;
    public Header data;
    public short width;
    public short height;

    public Frame() {}

    // Both dimensions come from consecutive reads of the header's data.
    public Frame(Header header) {
        this.data = header;
        this.offset = 0;
        this.width = (short) Header.read(header.data);
        this.height = (short) Header.read(header.data);
    }
}
