/*
 * Holds four public shorts, each built from an int argument.
 */
package app.model;

public final class ShortQuad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    public ShortQuad(int a, int b, int c, int d) {
        // Each cast keeps the low 16 bits, so 65537 becomes 1.
        first = (short) a;
        second = (short) b;
        third = (short) c;
        fourth = (short) d;
    }
}
