/*
 * Holds four public shorts whose constructor accepts ints.
 */
package app.codec2;

public final class ShortQuad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    /**
     * Each argument is cast to short, keeping its low 16 bits, so 40000 is stored as -25536.
     */
    public ShortQuad(int first, int second, int third, int fourth) {
        this.first = (short) first;
        this.second = (short) second;
        this.third = (short) third;
        this.fourth = (short) fourth;
    }
}
