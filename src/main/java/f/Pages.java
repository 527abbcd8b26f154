/*
 * Keeps one static CacheData built at class load; cinitclone recreates it and clears nulls it.
 */
package f;

import app.codec.CacheData;
import lib.Static;

public final class Pages {
    public static CacheData pages;

    public static void cinitclone() {
        pages = new CacheData();
    }

    public static void clears() {
        pages = null;
    }

    static {
        Static.regClass(4);
        cinitclone();
    }
}
