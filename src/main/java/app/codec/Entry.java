/*
 * Plain holder pairing two bytes with a text label; the constructor stores all three unchanged.
 */
package app.codec;

public final class Entry
{
	public byte first;
	public byte second;
	public String label;

	public Entry(byte first, byte second, String label)
	{
		this.first = first;
		this.second = second;
		this.label = label;
	}
}
