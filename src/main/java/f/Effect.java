/*
 * Caches effect images by the decimal string of their id. Each image is loaded on first request
 * and stamped with the clock time of its last use, so evictStale can drop idle entries. The static
 * block creates the registry. After clears nulls it, cinitclone must run again before get, clear
 * or evictStale.
 */
package f;

import app.Clock;
import app.GameImage;
import app.codec.Registry;
import app.codec.Sender;
import lib.Static;

import java.util.Enumeration;

public final class Effect {
    
    public GameImage texture;
    
    public long timestamp;
    public static Registry cache;

    static {
        Static.regClass(38);
        cinitclone();
    }
    
    /**
     * Tries the numbered PNG path first and falls back to GameImage.load(id) when that yields null
     * or no image.
     */
    private Effect(int id){
        texture = GameImage.load("/effauto/eff_" + id + ".png");
        if (texture == null || texture.image == null)
        texture = GameImage.load(id);
        timestamp = Clock.currentTime;
    }
    
    // drops effects not used for more than 60 seconds
        public static void evictStale() {
    for (Enumeration e = cache.keys(); e.hasMoreElements();) {
        String key = (String) e.nextElement();
        Effect eff = (Effect) cache.get(key);
        // Integer division truncates, so a gap of 60999 gives 60 and keeps the entry, while 61000
        // gives 61 and removes it.
        if ((Clock.currentTime - eff.timestamp) / 1000 > 60)
            cache.remove(key);
    }
}
    
    public static GameImage get(int id){
        Effect eff = (Effect) cache.get(id + "");
        if (eff == null) {
            eff = new Effect(id);
            cache.put(id + "", eff);
            // A null texture is still cached, so request 111 goes out once per id until the entry
            // is evicted or cleared.
            if(eff.texture == null){
                Sender.getInstance().send((byte)111, (short)id);
            }
        } else {
            eff.timestamp = Clock.currentTime;
        }
        return eff.texture;
    }
    
    public static void clear() {
        cache.clear();
    }
    public static void cinitclone() {
        cache = new Registry();
    }

    public static void clears() {
        cache = null;
    }
    
}
