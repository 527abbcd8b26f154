/*
 * Pairs a byte array with a long size; both fields start unset.
 */
package app.codec;

public final class DataChunk {

    public long size;
    public byte[] bytes;
}
