package app;

/** A code shown as text. */
public final class CodeFormat {

    /** The code as its decimal number (no file gives another form). */
    public static String format(short code) {
        return String.valueOf(code);
    }
}
