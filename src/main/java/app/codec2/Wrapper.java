/*
 * Pairs an Item segment with a long length; with no constructor, they start as null and zero.
 */
package app.codec2;

import app.codec.Item;

public final class Wrapper {
    public Item segment;
    public long length;
}
