/*
 * Holds a group of tile entries in a public array, initially null.
 */
package d;

import app.model.TileEntry;

public final class TileGroup {
    public TileEntry[] items = null;
}
