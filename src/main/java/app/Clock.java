package app;

/** The game clock. */
public final class Clock {

    /** The time of the current frame, set by the canvas each tick. */
    public static long currentTime = System.currentTimeMillis();

    private static final long START = System.currentTimeMillis();

    /** The wall clock. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds since the program started. */
    public static long millis() {
        return System.currentTimeMillis() - START;
    }
}
