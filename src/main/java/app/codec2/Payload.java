/*
 * Wraps a byte array in a public field; the constructor stores the given reference itself, not a
 * copy.
 */
package app.codec2;

public final class Payload {

    public Payload(byte[] data) {
        this.data = data;
    }

    public byte[] data;
}
