/*
 * Holds two shorts plus a mode, size and byte payload, all public and set by callers.
 */
package model;

public final class ShortPair {
    public short first;
    public short second;
    public int mode;
    public int size;
    public byte[] payload;

    public ShortPair() {
    }

    public ShortPair(short first, short second) {
        this.first = first;
        this.second = second;
    }
}
