/*
 * Pairs a short code with a byte array, both set by the constructor and left public.
 */
package e;

public final class ShortBlob {

	public ShortBlob(short code, byte[] data) {
		this.code = code;
		this.data = data;
	}

	public short code;
	public byte[] data;

}
