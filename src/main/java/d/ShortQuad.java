/*
 * Holds four public shorts, each narrowed from an int argument.
 */
package d;

public final class ShortQuad {
    public short first;
    public short second;
    public short third;
    public short fourth;

    public ShortQuad(int firstValue, int secondValue, int thirdValue, int fourthValue) {
        // Narrowing keeps only the low 16 bits, so 70000 becomes 4464 (70000 - 65536).
        first = (short)firstValue;
        second = (short)secondValue;
        third = (short)thirdValue;
        fourth = (short)fourthValue;
    }
}
