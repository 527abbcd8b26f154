/*
 * Holds integer grid coordinates; the two-argument constructor leaves z at 0.
 */
package f;

public final class Coords{
	public int x,y,z;

	public Coords(int x,int y){
		this.x = x;
		this.y = y;
	}

	public Coords(int x,int y,int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}

}
