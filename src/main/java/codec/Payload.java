/*
 * Wraps a byte array; the constructor stores the given reference as is.
 */
package codec;

public final class Payload
{
	public byte[] data;

	public Payload(byte[] bytes)
	{
		data = bytes;
	}
}
