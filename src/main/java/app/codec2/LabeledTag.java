/*
 * Pairs a public text label with a single byte tag, both set by the constructor.
 */
package app.codec2;

public final class LabeledTag {

    public String label;
    public byte tag;

    public LabeledTag(String label, byte tag) {
        super();
        this.label = label;
        this.tag = tag;
    }
}
