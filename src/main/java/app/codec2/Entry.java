/*
 * Plain holder of four package-private ints and a public text string, all set once by the
 * constructor.
 */
package app.codec2;

public final class Entry {
    int first;
    int second;
    int third;
    int fourth;
    public String text;

    /**
     * Text is the second argument here, unlike its place among the fields, so callers pass it
     * between first and second.
     */
    public Entry(int first, String text, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
    }
}
