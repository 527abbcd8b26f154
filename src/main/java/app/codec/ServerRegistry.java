package app.codec;

/** The server list: its address and the named servers. */
public final class ServerRegistry {

    /** Each row is a server's name and its address. */
    public static String[][] servers;

    public static String serverListUrl;
}
