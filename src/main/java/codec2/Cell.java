/*
 * Plain mutable holder pairing two short coordinates with a one-byte tag.
 */
package codec2;

public final class Cell {
	
    public short x;

    public short y;

    public byte tag;
}
