package e;

import lib.Static;

public final class ServerList {

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static boolean loaded;

    public static void load() {
        // Acts only when loaded is true; static initialization and clears() both reset it to
        // false.
        if (!loaded) return;
        new Bootstrap();
        Settings.serverUrl = "http://servers.example/srvip/us.php";
        ServerDirectory.servers = new String[][] {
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
