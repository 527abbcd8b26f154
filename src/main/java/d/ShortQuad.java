package d;

public final class ShortQuad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    /**
     * Each int keeps only its low 16 bits, so 70000 becomes 4464.
     */
    public ShortQuad(int i1, int i2, int i3, int i4) {
        first = (short)i1;
        second = (short)i2;
        third = (short)i3;
        fourth = (short)i4;
    }
}
