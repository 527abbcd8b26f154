package codec;

/** The state of the cache's reader: 1 once it has loaded, 0 after a reset. */
public final class ReaderStatus {

    public static int state;

    public static void reset() {
        state = 0;
    }
}
