/*
 * Pairs an Item reference with a long; with no constructor logic, fields start as null and 0.
 */
package d;

import app.codec.Item;

public final class ObjectLong {
    public Item owner;
    public long timestamp;
}
