package e;

import lib.Static;

public final class InstanceHolder {

    // Registers this class and creates the shared instance on load.
    static {
        Static.regClass(4);
        cinitclone();
    }

    public static SharedInstance instance;

    public static void cinitclone() {
        instance = new SharedInstance();
    }

    /**
     * Sets instance to null; it stays null until cinitclone runs again.
     */
    public static void clears() {
        instance = null;
    }
}
