package codec;

import app.codec.ObjectList;

/** Holds the session's handlers, attached to their target region, and the mode that leaves out the base handler. */
public final class Pipeline {

    // No file gives the modes: 0 is the plain mode, limit and fallbackMode the two without the base
    // handler.
    public static int mode;
    public static int limit = 1;
    public static int fallbackMode = 2;

    public static String target;
    public static ObjectList handlers;

    public static void attach(String region, ObjectList regionHandlers) {
        target = region;
        handlers = regionHandlers;
    }
}
