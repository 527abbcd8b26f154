package codec;

/** Session settings. */
public final class Settings {

    /** Whether the session may take its base handler; no file sets it. */
    public static boolean sessionReady;
}
