/*
 * Empty frame type; neither constructor stores anything, including the byte argument.
 */
package app.codec2;

public final class Codec2Frame {
    public Codec2Frame() {}

    public Codec2Frame(byte b) {}
}
