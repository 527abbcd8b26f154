/*
 * Gates a single fixed server entry behind a static flag. Class initialization calls
 * Static.regClass and then leaves the flag false.
 */
package app.codec;

import lib.Static;

public final class Servers {

    public static boolean loaded;

    static {
        Static.regClass(54);
        cinitclone();
    }

    /**
     * Overwrites both registry fields rather than appending, so any earlier entries are dropped.
     */
    public static void loadServers() {
        // Only applies the fixed server entry while the flag is set
        if (Servers.loaded) {
            new ServerSetup();
            ServerRegistry.serverListUrl = "http://gameserver.example/srvip/indo.php";
            ServerRegistry.servers = new String[][]{{"Indo Naga", "203.0.113.35"}};
        }
    }

    public static void cinitclone() {
        Servers.loaded = false;
    }

    public static void clears() {
        Servers.loaded = false;
    }

}
