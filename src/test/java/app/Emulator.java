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

    /** Saves a PNG resource as the effect image of the id. */
    public static void saveImage(int id, String resource) throws Exception {
        java.io.InputStream in = Emulator.class.getResourceAsStream(resource);
        byte[] png = new byte[in.available()];
        in.read(png);
        app.codec.Storage.write(GameImage.SAVED_EFFECT + id, png);
    }
}
