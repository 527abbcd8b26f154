/*
 * Mutable geometry values; update() increments flags and grows width by length and height by
 * count.
 */
package codec;

public final class Geometry {

    public int width;
    public int height;
    public int depth;

    public int flags;

    public int offset;
    public int length;
    public int count;

    public final void update() {
        flags++;
        width+=length;
        height+=count;
    }

}
