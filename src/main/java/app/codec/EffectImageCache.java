package app.codec;

import app.Clock;
import app.GameImage;
import lib.Static;

import java.util.Enumeration;

public final class EffectImageCache {
    public static Registry cache;

    public static CachedImage getEffect(short id, int type) {
        CachedImage cachedimage = (CachedImage) cache.get(String.valueOf(id));
        if (cachedimage == null) {
            cachedimage = new CachedImage();
            // Stored before loading, so a failed load stays cached as an empty entry, and later
            // calls return it without retrying or re-requesting.
            cache.put(String.valueOf(id), cachedimage);
            // Negative ids skip the local file lookup.
            if (cachedimage.original == null && id >= 0) {
                try {
                    cachedimage.original = GameImage.load("/imgDataEff/" + id + ".png");
                } catch (Exception e) {
                }
            }
            // Not available locally: ask the preloader for it once the game has run long enough
            if (cachedimage.original == null && Clock.millis() / 1000L > 30L) {
                // type is narrowed to a byte, so values outside -128..127 wrap.
                Sender.getInstance().send((byte) type, id);
            }
        } else {
            // Only a cache hit refreshes the last-use stamp that removeStale checks.
            cachedimage.level = Clock.currentTime;
        }
        return cachedimage;
    }

    public static void loadEffect(short id, int type) {
        CachedImage cachedimage = (CachedImage) cache.get(String.valueOf(id));
        if (cachedimage == null) {
            cachedimage = new CachedImage();
            cache.put(String.valueOf(id), cachedimage);
            if (cachedimage.original == null && id >= 0) {
                try {
                    cachedimage.original = GameImage.load("/imgDataEff/" + id + ".png");
                } catch (Exception e) {
                }
            }
            if (cachedimage.original == null && Clock.millis() / 1000L > 30L) {
                Sender.getInstance().send((byte) type, id);
            }
            cachedimage.level = Clock.currentTime;
        }
    }

    // Drops entries that have not been used for more than 60 units
    public static void removeStale() {
        Enumeration enumeration = cache.keys();
        while (enumeration.hasMoreElements()) {
            String s = (String) enumeration.nextElement();
            CachedImage cachedimage = (CachedImage) cache.get(s);
            if ((Clock.currentTime - cachedimage.level) / 1000L > 60L) {
                cache.remove(s);
            }
        }
    }

    public static void cinitclone() {
        new Registry();
        cache = new Registry();
    }

    public static void clears() {
        // Until cinitclone runs again, every method here dereferences a null cache and throws.
        cache = null;
    }

    static {
        Static.regClass(74);
        cinitclone();
    }
}
