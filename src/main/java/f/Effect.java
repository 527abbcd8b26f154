package f;

import lib.Static;

import java.util.Enumeration;

public final class Effect {
    
    public Texture texture;
    
    public long timestamp;
    public static ResourceMap cache;

    static {
        Static.regClass(38);
        cinitclone();
    }
    
    private Effect(int id){
        texture = Texture.load("/effauto/eff_" + id + ".png");
        if (texture == null || texture.image == null)
        texture = FallbackTextures.create(id);
        timestamp = Clock.now;
    }
    
    // drops effects not used for more than 60 seconds
        public static void evictStale() {
    for (Enumeration e = cache.table.keys(); e.hasMoreElements();) {
        String key = (String) e.nextElement();
        Effect eff = (Effect) cache.get(key);
        // Integer division truncates elapsed milliseconds, so 60999 ms counts as 60 and is kept,
        // while 61000 ms is evicted.
        if ((Clock.now - eff.timestamp) / 1000 > 60)
            cache.remove(key);
    }
}
    
    public static Texture get(int id){
        Effect eff = (Effect) cache.get(id + "");
        if (eff == null) {
            eff = new Effect(id);
            cache.put(id + "", eff);
            // The entry stays cached even with no texture, so the server request goes out only on
            // the first miss.
            if(eff.texture == null){
                Client.getInstance().request((byte)111, (short)id);
            }
        } else {
            eff.timestamp = Clock.now;
        }
        return eff.texture;
    }
    
    public static void clear() {
        cache.table.clear();
    }
    public static void cinitclone() {
        cache = new ResourceMap();
    }

    /**
     * Until cinitclone runs again, the other methods fail on the null cache.
     */
    public static void clears() {
        cache = null;
    }
    
}
