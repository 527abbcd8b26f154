package game;

import lib.Static;

import java.util.Enumeration;

public final class ImageCache {

    public static CacheTable cache;

    public long loadedAt;
    public Sprite sprite;

    static {
        Static.regClass(37);
        cinitclone();
    }

    private ImageCache(int nodeId) {
        sprite = Sprite.load("/eff/g" + nodeId + ".png");
        if (sprite == null || sprite.image == null) {
            // Use an empty sprite for now and ask for the missing image
            Sprite s = new Sprite();
            // The empty sprite gets cached, so the request goes out once per id until that entry
            // is evicted.
            Client.get().send((byte) 110, (short) nodeId);
            sprite = s;
        }
        loadedAt = Clock.now;
    }

    public ImageCache() {}

    public static Sprite getImage(int nodeId) {
        ImageCache entry;
        if ((entry = (ImageCache) cache.lookup(String.valueOf(nodeId))) == null) {
            entry = new ImageCache(nodeId);
            cache.store(String.valueOf(nodeId), entry);
        } else {
            // Refreshing the time on each hit keeps images in use from being evicted.
            entry.loadedAt = Clock.now;
        }
        return entry.sprite;
    }

    // Drops entries not used for more than 60 seconds
    public static void evictStale() {
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            // Age is counted in whole seconds by integer division, so 60999 ms gives 60 and the
            // entry is kept, while 61000 ms gives 61 and it is dropped.
            if ((Clock.now - ((ImageCache) cache.lookup(key)).loadedAt) / 1000L > 60L) {
                cache.discard(key);
            }
        }
    }

    public static void clearCache() {
        cache.clear();
    }

    public static void cinitclone() {
        cache = new CacheTable();
    }

    public static void clears() {
        cache = null;
    }
}
