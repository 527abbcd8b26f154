package e;

import app.codec.CacheData;
import lib.Static;

public final class InstanceHolder {

    // Registers this class and creates the shared instance on load.
    static {
        Static.regClass(4);
        cinitclone();
    }

    public static CacheData instance;

    public static void cinitclone() {
        instance = new CacheData();
    }

    /**
     * Sets instance to null; it stays null until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
    }
}
