package e;

/* 
 * Container for positions, deltas and step counters. 
 */
public final class Settings {

	//positions
	public int posA, posB, posC, posD;
	
	//deltas added to the positions on each advance
	public int deltaA, deltaB;
	
	//direction flag, step counter and further parameters
	public boolean reverse = false;
	public int steps, limit, total;
		
	//set positions, deltas and direction flag
	public final void set(int posA, int posB, int posC, int posD, int deltaA, int deltaB, boolean reverse) {
		//set positions
		this.posA = posA;	this.posB = posB;
		this.posC = posC;	this.posD = posD;
		
		//set deltas
		this.deltaA = deltaA;
		this.deltaB = deltaB;
		
		//set rev order
		this.reverse = reverse;
		
	}
	
	//advance the positions by their deltas and count the step
	public final void advance() {
		// A and C share deltaA, B and D share deltaB; reverse is not used here, and int overflow
		// wraps.
		posA += deltaA;
		posC += deltaA;
		
		posB += deltaB;
		posD += deltaB;
		
		// set leaves steps unchanged, so it keeps counting.
		steps++;
	}
}
