package f;

/**
 * Holds five short values; the first constructor argument is stored in {@code fifth}.
 */
public final class Bounds {

    public short first;
    public short second;
    public short third;
    public short fourth;
    public short fifth;

    /**
     * Each cast keeps only the low 16 bits, so 70000 becomes 4464.
     */
    public Bounds(int a, int b, int c, int d, int e) {
        fifth = (short) a;
        first = (short) b;
        second = (short) c;
        third = (short) d;
        fourth = (short) e;
    }
}
