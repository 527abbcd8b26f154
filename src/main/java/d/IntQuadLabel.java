package d;

public final class IntQuadLabel {
    int first;
    int second;
    int third;
    int fourth;
    public String label;

    /**
     * The label is the second argument, and b2 to b4 fill second to fourth.
     */
    public IntQuadLabel(int b1, String s, int b2, int b3, int b4) {
        first = b1;
        second = b2;
        third = b3;
        fourth = b4;
        label = s;
    }
}
