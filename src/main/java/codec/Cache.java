package codec;

/** The session cache: whether it is on, and its reader, which no file sets. */
public final class Cache {

    public static boolean enabled;
    public static Cache reader;

    /** Reloads the reader; no file says what it reads, so it only marks itself loaded. */
    public void load() {
        ReaderStatus.state = 1;
    }
}
