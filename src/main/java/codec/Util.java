package codec;

/** Allocates the byte blocks of codec's Tables and app.codec2's Bundle, and logs errors. */
public final class Util {

    // No file gives the sizes of the blocks: they take the shape of the six 4 by 8 tables of the
    // Tables records.
    static final int TABLES = 6;
    static final int ROWS = 4;
    static final int COLUMNS = 8;

    /** Six tables of 4 by 8 bytes, all zero. */
    public static byte[][][] allocateTable() {
        return new byte[TABLES][ROWS][COLUMNS];
    }

    /** One table of 4 by 8 bytes, all zero. */
    public static byte[][] allocateRows() {
        return new byte[ROWS][COLUMNS];
    }

    public static void logError(String message) {
        System.out.println(message);
    }
}
