/*
 * Mutable pair of a string and a one-byte tag, both stored as given.
 */
package app.model;

public final class TextTag {
    public String text;
    public byte tag;

    public TextTag(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }
}
