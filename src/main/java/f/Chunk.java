/*
 * Mutable holder pairing a byte payload with a long timestamp.
 */
package f;

public final class Chunk {
    public byte[] bytes;
    public long timestamp;

    public Chunk() {
    }
}
