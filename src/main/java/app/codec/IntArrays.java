package app.codec;

/** Allocates the int tables of the Tables records. */
public final class IntArrays {

    /** A new table of rows by columns, all zero. */
    public static int[][] allocate(int rows, int columns) {
        return new int[rows][columns];
    }
}
