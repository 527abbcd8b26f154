/*
 * Pairs a short identifier with a byte payload, both set by the constructor.
 */
package app.model;

public final class Packet {

    public short id;
    public byte[] data;

    public Packet(short id, byte[] data) {
        this.id = id;
        this.data = data;
    }
}
