package app.codec2;

public final class TileCache {

    /**
     * This stays null until a caller assigns it.
     */
    public CacheEntry[] cache;
	
}
