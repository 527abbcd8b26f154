package app;

/** Starts MicroEmulator once, for tests that need images, record stores or screens. */
public final class Emulator {

    private static boolean started;

    public static synchronized void start() {
        if (!started) {
            started = true;
            org.microemu.app.Headless.main(new String[] {"--rms", "memory"});
        }
    }
}
