/*
 * Groups six integer tables, each built by IntArrays.allocate with arguments 4 and 8, alongside a
 * TableState context field that the constructor leaves null.
 */
package app.codec;

public final class Tables {
    public int[][] table1;
    public int[][] table2;
    public int[][] table3;
    public int[][] table4;
    public int[][] table5;
    public int[][] table6;
    public TableState context;

    public Tables() {
        this.table1 = IntArrays.allocate(4, 8);
        this.table2 = IntArrays.allocate(4, 8);
        this.table3 = IntArrays.allocate(4, 8);
        this.table4 = IntArrays.allocate(4, 8);
        this.table5 = IntArrays.allocate(4, 8);
        this.table6 = IntArrays.allocate(4, 8);
    }
}
