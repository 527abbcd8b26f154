/*
 * Pairs a byte array with a long stamp, both public and mutable.
 */
package e;

public final class DataStamp {

	public byte[] data;
	public long stamp;
}
