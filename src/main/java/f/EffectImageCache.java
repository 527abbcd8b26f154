/*
 * Caches effect images by the decimal string of their type number. On a first request it loads the
 * image from a resource path built from that number. If the load fails, it sends a request
 * carrying the type and stores an empty image instead. Every lookup refreshes the entry's
 * timestamp from the clock, and purgeOldEntries evicts idle entries.
 */
package f;

import app.Clock;
import app.GameImage;
import app.codec.Registry;
import app.codec.Sender;
import lib.Static;

import java.util.Enumeration;

public final class EffectImageCache
{
        public static Registry cache;
        public long lastUsed;
        public GameImage image;

        private EffectImageCache(final int imageType) {
            image = GameImage.load(new StringBuffer("/eff/g")
                    .append(imageType).append(".png").toString());
            // Both checks are needed: the load may return null, or a wrapper whose inner image is
            // null.
            if (image == null || image.image == null) {
                // image not available locally: request it and use an empty placeholder meanwhile
                final GameImage placeholder = new GameImage();
                Sender.getInstance().send((byte) 110, (short) imageType);
                // The empty placeholder is what gets cached and returned, so this constructor
                // never leaves image null.
                image = placeholder;
            }
            lastUsed = Clock.currentTime;
        }

        public EffectImageCache() {
        }
        
        public static GameImage getImage(final int imageType) {
            EffectImageCache effectImageCache = (EffectImageCache) EffectImageCache.cache.get(String.valueOf(imageType));
            if (effectImageCache == null) {
                effectImageCache = new EffectImageCache(imageType);
                EffectImageCache.cache.put(String.valueOf(imageType), effectImageCache);
            } else {
                effectImageCache.lastUsed = Clock.currentTime;
            }
            return effectImageCache.image;
        }

        public static void purgeOldEntries() {
            final Enumeration keys = EffectImageCache.cache.keys();
            while (keys.hasMoreElements()) {
                final String s = (String)keys.nextElement();
                // drop entries not used for more than 60 seconds
                if ((Clock.currentTime - ((EffectImageCache) EffectImageCache.cache.get(s)).lastUsed) / 1000L > 60L) {
                    EffectImageCache.cache.remove(s);
                }
            }
        }
        
        public static void clearCacheEntries() {
            EffectImageCache.cache.clear();
        }

        public static void cinitclone() {
            EffectImageCache.cache = new Registry();
        }

        /**
         * Until cinitclone runs again, getImage, purgeOldEntries and clearCacheEntries would throw
         * NullPointerException on the null registry.
         */
        public static void clears() {
            EffectImageCache.cache = null;
        }
        
        static {
            Static.regClass(37);
            EffectImageCache.cinitclone();
        }
}
