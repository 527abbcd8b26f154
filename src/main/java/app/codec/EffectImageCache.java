/*
 * Caches effect images under the decimal string of their id, loading each one from a bundled PNG
 * on its first request and otherwise asking the server for it through Sender. getEffect and
 * loadEffect share the same first-miss path. getEffect refreshes lastUsed on hits, while
 * loadEffect stamps it only on a miss. removeStale evicts idle entries, and cinitclone must create
 * cache before any lookup.
 */
package app.codec;

import app.Clock;
import app.GameImage;
import lib.Static;

import java.util.Enumeration;

public final class EffectImageCache {
    public static Registry cache;

    public static CachedImage getEffect(short id, int type) {
        CachedImage cachedImage = (CachedImage) cache.get(String.valueOf(id));
        if (cachedImage == null) {
            cachedImage = new CachedImage();
            // The entry is stored before the load attempt, so a failed load still leaves a
            // placeholder and later calls neither retry the file nor resend the request.
            cache.put(String.valueOf(id), cachedImage);
            if (cachedImage.original == null && id >= 0) {
                try {
                    cachedImage.original = GameImage.load("/imgDataEff/" + id + ".png");
                } catch (Exception e) {
                }
            }
            // Not available locally: request it from the server once the game has run long enough
            if (cachedImage.original == null && Clock.millis() / 1000L > 30L) {
                // Whole seconds are compared, so 30999 ms gives 30 and sends nothing, while 31000
                // ms gives 31 and sends.
                Sender.getInstance().send((byte) type, id);
            }
        } else {
            cachedImage.lastUsed = Clock.currentTime;
        }
        return cachedImage;
    }

    public static void loadEffect(short id, int type) {
        CachedImage cachedImage = (CachedImage) cache.get(String.valueOf(id));
        if (cachedImage == null) {
            cachedImage = new CachedImage();
            cache.put(String.valueOf(id), cachedImage);
            if (cachedImage.original == null && id >= 0) {
                try {
                    cachedImage.original = GameImage.load("/imgDataEff/" + id + ".png");
                } catch (Exception e) {
                }
            }
            if (cachedImage.original == null && Clock.millis() / 1000L > 30L) {
                Sender.getInstance().send((byte) type, id);
            }
            cachedImage.lastUsed = Clock.currentTime;
        }
    }

    // Drops entries that have not been used for more than 60 seconds
    public static void removeStale() {
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            CachedImage cachedImage = (CachedImage) cache.get(key);
            // Integer division means 60999 ms idle gives 60 and the entry is kept, while 61000 ms
            // gives 61 and it is removed.
            if ((Clock.currentTime - cachedImage.lastUsed) / 1000L > 60L) {
                cache.remove(key);
            }
        }
    }

    public static void cinitclone() {
        new Registry();
        cache = new Registry();
    }

    public static void clears() {
        // Until cinitclone runs again, every lookup here throws NullPointerException.
        cache = null;
    }

    static {
        Static.regClass(74);
        cinitclone();
    }
}
