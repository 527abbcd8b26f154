/*
 * Mutable holder of a public label and four package-private ints.
 */
package app.model;

public final class Bundle {
    public String label;
    int first;
    int second;
    int third;
    int fourth;

    /**
     * The constructor takes label second, between first and second, which differs from the field
     * order.
     */
    public Bundle(int first, String label, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.label = label;
    }
}
