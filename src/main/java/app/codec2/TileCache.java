/*
 * Final holder exposing one public, mutable TileEntry array; nothing here allocates it.
 */
package app.codec2;

import app.model.TileEntry;

public final class TileCache {

    public TileEntry[] cache;
	
}
