/*
 * Pairs a short code with a byte array; the constructor sets both.
 */
package app.codec;

public final class PayloadHolder {
    public short code;
    public byte[] data;

    public PayloadHolder(short code, byte[] data) {
        this.code = code;
        this.data = data;
    }

}
