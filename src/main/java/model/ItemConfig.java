/*
 * Mutable settings for one item, read and written directly through public fields.
 */
package model;

public final class ItemConfig {
    public boolean enabled = true;
    public byte kind;
    public String label;
    public int index;
    public short tag;
    public int count;
    public int width;
    public int height;
    public int depth;

    /**
     * Sets only the identifying fields; count and the three dimensions stay zero and enabled stays
     * true.
     */
    public ItemConfig(String label, short tag, int index, byte kind) {
        this.kind = kind;
        this.index = index;
        this.label = label;
        this.tag = tag;
    }
}
