package d;

public final class IntQuadLabel {
    int first;
    int second;
    int third;
    int fourth;
    public String label;

    /**
     * The label is the second argument, and secondValue to fourthValue fill second to fourth.
     */
    public IntQuadLabel(int firstValue, String text, int secondValue, int thirdValue, int fourthValue) {
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        label = text;
    }
}
