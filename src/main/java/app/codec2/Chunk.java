/*
 * Public byte array plus long offset; the constructor leaves data null and offset zero.
 */
package app.codec2;

public final class Chunk
{
	public byte[] data;

	public long offset;

	public Chunk()
	{
	}
}
