/*
 * Holds five public short slots, each filled once by the single constructor.
 */
package e;

public final class CodeSlots {
    public short first;
    public short second;
    public short third;
    public short fourth;
    public short fifth;

    /**
     * Parameters start with the fifth slot, and each int is cast to short, which keeps its low 16
     * bits, so 70000 stores 4464.
     */
    public CodeSlots(int fifthValue, int firstValue, int secondValue, int thirdValue, int fourthValue) {
        fifth = (short) fifthValue;
        first = (short) firstValue;
        second = (short) secondValue;
        third = (short) thirdValue;
        fourth = (short) fourthValue;
    }
}
