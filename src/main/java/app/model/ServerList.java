/*
 * Fills ServerRegistry with a fixed list URL and one server entry, gated by loaded.
 */
package app.model;

import app.codec.ServerRegistry;
import app.codec.ServerSetup;
import lib.Static;

public final class ServerList {

    public static boolean loaded;

    static {
        Static.regClass(54);
        // Runs at class load, so loadServers does nothing until loaded is assigned true.
        initLoaded();
    }

    public static void loadServers() {
        if(loaded) {
            new ServerSetup();
            ServerRegistry.serverListUrl = "http://game-server.example/srvip/indo.php";
            // Replaces the registry's servers with one name and address pair.
            ServerRegistry.servers = new String[][] {
                    {"Indo Naga", "203.0.113.35"},
            };
        }
    }

    public static void initLoaded() {
        loaded = false;
    }

    public static void clears() {
        loaded = false;
    }
}
