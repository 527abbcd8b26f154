/*
 * Mutable holder for a short tag and byte kind, plus a start/end range, two int arrays and an
 * optional following Token.
 */
package f;

import app.codec.Token;

final public class Node {

	public short tag;
	public byte kind;
	public int start;
	public int end;
	/**
	 * Starts as an empty array rather than null, so reading its length works before anything is
	 * assigned.
	 */
	public int[] indexes = new int[0];
	public int[] values = new int[0];
	public Token next;

	public Node(short tag, byte kind) {
		this.tag = tag;
		this.kind = kind;
	}	

	public Node(short tag, byte kind, Token next){
		this.tag = tag;
		this.kind = kind;
		this.next = next;
	}

	public final void setRange(int start, int end){
		this.start = start;
		this.end = end;
	}
}
