package app.codec;

/** One part of an effect frame: its image region and where it sits from the frame's origin. */
public final class FramePart {
    public short dx;
    public short dy;
    public byte imageId;
    /** 1 inverts the mirroring the frame is drawn with. */
    public byte flip;
    public byte layer;

    public FramePart(short dx, short dy, byte imageId) {
        this.dx = dx;
        this.dy = dy;
        this.imageId = imageId;
    }
}
