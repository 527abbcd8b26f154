/*
 * Pairs a string with a byte, both public and stored exactly as passed.
 */
package d;

public final class StringPair {
    public String text;
    public byte marker;

    public StringPair(String s, byte b) {
        text = s;
        marker = b;
    }
}
