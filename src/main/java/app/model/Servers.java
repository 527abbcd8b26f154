/*
 * Holds a static flag, reset to false at class load, that gates init; while it is true, init
 * creates a ServerSetup and overwrites the registry's list address and server table.
 */
package app.model;

import app.codec.ServerRegistry;
import app.codec.ServerSetup;
import lib.Static;

public final class Servers {

    public static boolean initialized;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {
        Servers.initialized = false;
    }

    // Installs the built-in server list address and server addresses when the flag is set.
    public static void init() {
        if (Servers.initialized) {
            new ServerSetup();
            ServerRegistry.serverListUrl = "http://servers.example/srvip/us.php";
            // Each row pairs a display name with its address.
            ServerRegistry.servers = new String[][]{{"Fire Dragon", "203.0.113.10"},
                    {"Sky Dragon", "203.0.113.20"}};
        }
    }

    public static void clears() {
        Servers.initialized = false;
    }

}
