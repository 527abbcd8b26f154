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
    public Bounds(int fifthValue, int firstValue, int secondValue, int thirdValue, int fourthValue) {
        fifth = (short) fifthValue;
        first = (short) firstValue;
        second = (short) secondValue;
        third = (short) thirdValue;
        fourth = (short) fourthValue;
    }
}
