/*
 * Holds byte tables that Util allocates for each new instance, plus a size.
 */
package codec;

public final class Tables
{
	public byte[][][] table = Util.allocateTable();
	
	public byte[][] rows = Util.allocateRows();
	
	public int size;
}
