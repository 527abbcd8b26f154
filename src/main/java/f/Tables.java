/*
 * Holds a fixed set of public int tables built at construction, plus one TableState slot; every
 * field is public and mutable, open to any code holding the object.
 */
package f;

import app.codec.IntArrays;
import app.codec.TableState;

public final class Tables {
    /**
     * Six tables each come from IntArrays.allocate(4, 8); extra starts null.
     */
    public int[][] tableOne = IntArrays.allocate(4, 8);
    public int[][] tableTwo = IntArrays.allocate(4, 8);
    public int[][] tableThree = IntArrays.allocate(4, 8);
    public int[][] tableFour = IntArrays.allocate(4, 8);
    public int[][] tableFive = IntArrays.allocate(4, 8);
    public int[][] tableSix = IntArrays.allocate(4, 8);
    public TableState extra;
}
