package f;

import lib.Static;

public final class Pages {
    public static PageStore pages;

    public static void cinitclone() {
        pages = new PageStore();
    }

    /**
     * Leaves pages null until cinitclone runs again.
     */
    public static void clears() {
        pages = null;
    }

    static {
        Static.regClass(4);
        cinitclone();
    }
}
