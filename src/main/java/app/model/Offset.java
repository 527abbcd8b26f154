/*
 * Mutable record of a short x/y offset with byte-sized kind, flags and spare fields.
 */
package app.model;

public final class Offset
{
    public short offsetX;
    public short offsetY;
    public byte spare;
    public byte kind;
    public byte flags;
    
    public Offset(final short offsetX, final short offsetY, final byte flags) {
        super();
        // Kind and spare are not constructor parameters, so both start at zero.
        kind = 0;
        this.flags = flags;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
