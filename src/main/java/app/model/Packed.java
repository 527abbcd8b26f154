/*
 * Mutable record of short, int and byte fields, built either empty or from given values.
 */
package app.model;

public final class Packed {
    public short code;
    public int count;
    public short level;
    public byte flag;

    public Packed() {
    }

    public Packed(short code, int count, int level, int flag) {
        this.code = code;
        this.count = count;
        // The casts keep only the low 16 bits of level and the low 8 bits of flag.
        this.level = (short) level;
        this.flag = (byte) flag;
    }
}
