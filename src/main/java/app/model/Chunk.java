/*
 * Pairs a public byte array with a separately stored long size value.
 */
package app.model;

public final class Chunk {

    public byte[] data;
    public long size;
}
