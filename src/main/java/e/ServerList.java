/*
 * Fills the shared server registry with a fixed lookup URL and a two-row name/address table, gated
 * by a static flag that class initialization and clears() reset to false.
 */
package e;

import app.codec.ServerRegistry;
import app.codec.ServerSetup;
import lib.Static;

public final class ServerList {

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static boolean loaded;

    public static void load() {
        if (!loaded) return;
        new ServerSetup();
        ServerRegistry.serverListUrl = "http://servers.example/srvip/us.php";
        // Each row pairs a display name with an IPv4 address.
        ServerRegistry.servers = new String[][] {
            { "Fire Dragon", "203.0.113.10" },
            { "Sky Dragon", "203.0.113.20" }
        };
    }

    public static void clears() {
        loaded = false;
    }

    public static void cinitclone() {
        loaded = false;
    }
}
