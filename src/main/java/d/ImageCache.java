/*
 * Keeps one image per numeric id in a shared static registry, loading it from a path built from
 * the id the first time it is requested. Each entry records when it was last used, and
 * cleanExpired drops entries that have been idle too long. The static initializer creates the
 * registry; clears nulls it, so cinitclone must run again before any other static method is used.
 */
package d;

import app.Clock;
import app.GameImage;
import app.codec.Registry;
import app.codec.Sender;
import lib.Static;

import java.util.Enumeration;

public final class ImageCache {

	private static Registry cache;
    public GameImage image;
    public long lastUsed;

    static {
        Static.regClass(37);
        cinitclone();
    }

    public ImageCache() {
    }

    
    private ImageCache(int terrainId) {
    	String imgName = new StringBuffer("/eff/g").append(terrainId)
                .append(".png").toString();
        image = GameImage.load(imgName);
		// A failed load still produces a cached entry, so message 110 goes out only once per id
		// until that entry is removed.
		if (image == null || image.image == null) {
            GameImage placeholder = new GameImage();
            // image missing: send message 110 for it and keep an empty image
            Sender.getInstance().send((byte) 110, (short) terrainId);
            image = placeholder;
        }

        lastUsed = Clock.currentTime;
    }

    /**
     * Returns the cached image for the given image id, creating it on first use.
     * @param terrainId
     * @return the image
     * */
    public static GameImage getImage(int terrainId) {
    	ImageCache imgCache;
        // The key is the id as text (for example, 7 becomes "7"), and a cache hit only refreshes
        // lastUsed.
        if ((imgCache = (ImageCache) cache.get(String.valueOf(terrainId))) == null) {
        	imgCache = new ImageCache(terrainId);
            cache.put(String.valueOf(terrainId), imgCache);
        } else {
            imgCache.lastUsed = Clock.currentTime;
        }

        return imgCache.image;
    }

    public static void cleanExpired() {
        Enumeration keys = cache.keys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            // Integer division means a gap of 61000 gives 61 and the entry is removed, while 60999
            // gives 60 and the entry stays.
            if ((Clock.currentTime - ((ImageCache) cache.get(key)).lastUsed)
                    / 1000L > 60L) {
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
    
    public static void clears(){
    	
		cache  = null;
	}
}
