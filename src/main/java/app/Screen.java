package app;

/** The canvas size, set by the canvas. */
public final class Screen {

    public static int width;
    public static int height;
}
