/*
 * Mutable boolean holder; enabled starts false because the constructor assigns nothing.
 */
package app.codec2;

public final class Flag
{
	public boolean enabled;

	public Flag()
	{
	}
}
