/*
 * Groups six integer grids and a TableState; the constructor fills every grid through
 * IntArrays.allocate with arguments 4 and 8, while config stays null until a caller assigns it.
 */
package app.codec2;

import app.codec.IntArrays;
import app.codec.TableState;

public final class Tables 
{	
	public int[][] first;
	public int[][] second;
	public int[][] third;
	public int[][] fourth;
	public int[][] fifth;
	public int[][] sixth;
	public TableState config;

	public Tables()
	{
		this.first = IntArrays.allocate(4, 8);
		this.second = IntArrays.allocate(4, 8);
		this.third = IntArrays.allocate(4, 8);
		this.fourth = IntArrays.allocate(4, 8);
		this.fifth = IntArrays.allocate(4, 8);
		this.sixth = IntArrays.allocate(4, 8);
	}
}
