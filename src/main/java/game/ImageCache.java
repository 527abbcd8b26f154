/*
 * Caches sprites in a shared static registry keyed by image id, loading from "/eff/g<id>.png" on
 * first request. Each lookup refreshes the entry's lastUsed stamp from Clock.currentTime, and
 * evictStale compares that stamp to drop idle entries. cinitclone creates the registry, and the
 * static initializer calls it; after clears, it must run again before any other method is used.
 */
package game;

import app.Clock;
import app.GameImage;
import app.codec.Registry;
import app.codec.Sender;
import lib.Static;

import java.util.Enumeration;

public final class ImageCache {

    public static Registry cache;

    /**
     * Clock time of the entry's creation or latest getImage hit, read by evictStale.
     */
    public long lastUsed;
    public GameImage sprite;

    static {
        Static.regClass(37);
        cinitclone();
    }

    /**
     * If loading fails, the empty placeholder stays cached, so later lookups return it without
     * retrying until the entry is evicted or cleared.
     */
    private ImageCache(int imageId) {
        sprite = GameImage.load("/eff/g" + imageId + ".png");
        if (sprite == null || sprite.image == null) {
            // Use an empty sprite for now and ask for the missing image
            GameImage placeholder = new GameImage();
            Sender.getInstance().send((byte) 110, (short) imageId);
            sprite = placeholder;
        }
        lastUsed = Clock.currentTime;
    }

    public ImageCache() {}

    public static GameImage getImage(int imageId) {
        ImageCache entry;
        // The id is keyed as its decimal string, so id 5 is stored under "5".
        if ((entry = (ImageCache) cache.get(String.valueOf(imageId))) == null) {
            entry = new ImageCache(imageId);
            cache.put(String.valueOf(imageId), entry);
        } else {
            entry.lastUsed = Clock.currentTime;
        }
        return entry.sprite;
    }

    // Drops entries not used for more than 60 seconds
    public static void evictStale() {
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            // Age is truncated to whole seconds, so 60999 ms gives 60 and is kept, while 61000
            // gives 61 and is removed.
            if ((Clock.currentTime - ((ImageCache) cache.get(key)).lastUsed) / 1000L > 60L) {
                cache.remove(key);
            }
        }
    }

    public static void clearCache() {
        cache.clear();
    }

    public static void cinitclone() {
        cache = new Registry();
    }

    public static void clears() {
        cache = null;
    }
}
