package app.codec;

/** A region of an effect's image: its top-left corner and size. */
public final class ImageInfo {
    public short x0;
    public short y0;
    public int w;
    public int h;

    public ImageInfo(int x0, int y0, int w, int h) {
        this.x0 = (short) x0;
        this.y0 = (short) y0;
        this.w = w;
        this.h = h;
    }
}
