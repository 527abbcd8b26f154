/*
 * Keeps a version string that class initialization sets and clears resets to null; calling
 * cinitclone again restores it.
 */
package app.model;

import app.TemMidlet;

import lib.Static;

public final class AppInfo
{
    public static void start() {
        TemMidlet.launch();
    }
    
    static {
        Static.regClass(34);
        cinitclone();
    }
    
    public static void cinitclone() {
        AppInfo.version = "3.0.1";
    }
    
    public static void clears() {
        AppInfo.version = null;
    }
    
    public static String version;
}
