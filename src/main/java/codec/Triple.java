/*
 * Mutable group of four ints; the constructor fills the first three and leaves fourth at zero.
 */
package codec;

public final class Triple {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public Triple(int first, int second, int third){
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
