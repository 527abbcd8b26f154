/*
 * Holds three public mutable integer coordinates; the two-argument constructor leaves z at zero.
 */
package e;

public final class CodecVector {
	public int x;
	public int y;
	public int z;

	public CodecVector(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	public CodecVector(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
