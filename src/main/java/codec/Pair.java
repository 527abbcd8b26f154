/*
 * Mutable holder for two Element references; once constructed, both fields refer to the arguments
 * passed in.
 */
package codec;

public final class Pair {
    public Element first;
    public Element second;

    public Pair(Element first,
            Element second){
        new Element();
        this.first = new Element();
        this.second = new Element();
        this.first = first;
        this.second = second;
    }
}
