/*
 * Mutable pair of a long and an Item, starting as 0 and null.
 */
package app.model;

import app.codec.Item;

public final class Holder {
    public long value;
    public Item item;
}
