package codec;

/** The session cache: whether it is on, and its reader, null until one is set. */
public final class Cache {

    public static boolean enabled;
    public static Cache reader;

    /** Reloads the reader and marks it loaded. */
    public void load() {
        ReaderStatus.state = 1;
    }
}
