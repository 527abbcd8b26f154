/*
 * Mutable dimensions and byte attributes; the constructor sets width, height and kind, leaving
 * flag and mode at zero.
 */
package codec;

public final class Meta {
    public short width;
    public short height;
    public byte flag;
    public byte mode = 0;
    public byte kind;

    public Meta(short width, short height, byte kind){
        this.kind = kind;
        this.width = width;
        this.height = height;
    }
}
