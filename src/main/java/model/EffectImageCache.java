/*
 * Keeps one cache entry per effect number, keyed by its decimal string; getEffect and preload
 * create a missing entry, try the bundled PNG for non-negative numbers, and send a request through
 * Sender when none loads, while purgeStale evicts idle entries by lastUsed.
 */
package model;

import app.Clock;
import app.GameImage;
import app.codec.CachedImage;
import app.codec.Sender;
import lib.Static;

import java.util.Enumeration;

/**
 * Cache of effect images, loaded lazily from /imgDataEff/.
 */
public final class EffectImageCache {
    public static app.codec.Registry cache;

    static {
        Static.regClass(74);
        // Every lookup dereferences cache, so it must exist before any call; after clears it is
        // null until initCache runs again.
        initCache();
    }

    public static CachedImage getEffect(short eff, int type) {
        // Both methods build keys the same way, so effect 12 is stored under "12".
        CachedImage c = (CachedImage) cache.get(Integer.toString(eff));
        if (c == null) {
            c = new CachedImage();
            cache.put(Integer.toString(eff), c);
            // Negative numbers never load locally; they go straight to the request check.
            if (c.original == null && eff >= 0) {
                try {
                    c.original = GameImage.load("/imgDataEff/" + eff + ".png");
                } catch (Exception e) {}
            }
            // Image not available locally: request it once the clock has run past 30 seconds
            if (c.original == null && Clock.millis() / 1000L > 30L) {
                // The cast keeps only the low 8 bits of type; 300 is sent as 44.
                Sender.getInstance().send((byte) type, eff);
            }
        } else {
            // Only hits refresh lastUsed here, which keeps a used entry out of purgeStale.
            c.lastUsed = Clock.currentTime;
        }
        return c;
    }

    public static void preload(short eff, int type) {
        if (cache.get(Integer.toString(eff)) == null) {
            CachedImage c = new CachedImage();
            cache.put(Integer.toString(eff), c);
            if (c.original == null && eff >= 0) {
                try {
                    c.original = GameImage.load("/imgDataEff/" + eff + ".png");
                } catch (Exception e) {}
            }
            // Integer division means 30999 ms gives 30 and sends nothing; 31000 ms gives 31.
            if (c.original == null && Clock.millis() / 1000L > 30L) {
                Sender.getInstance().send((byte) type, eff);
            }
            c.lastUsed = Clock.currentTime;
        }
    }

    // Drops entries not used for more than 60 seconds
    public static void purgeStale() {
        for (Enumeration e = cache.keys(); e.hasMoreElements();) {
            String k = (String) e.nextElement();
            // Example: lastUsed 0 and currentTime 61000 give 61, so the entry goes; 60999 gives 60
            // and it stays.
            if ((Clock.currentTime - ((CachedImage) cache.get(k)).lastUsed) / 1000L > 60L) {
                cache.remove(k);
            }
        }
    }

    public static void initCache() {
        new Registry();
        cache = new app.codec.Registry();
    }

    public static void clears() {
        cache = null;
    }
}
