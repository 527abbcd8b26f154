package app.model;

import lib.Static;

/**
 * Steps through a row of a shared byte table and hands the current entry to a
 * looked up source cell.
 */
public final class Lookup extends Base {
    /**
     * Rows of values; the row is chosen by {@code secondByte}, the entry by
     * {@code position}.
     */
    private static byte[][] table;

    static {
        Static.regClass(45);
        cinitclone();
    }

    /**
     * Constructs this lookup function.
     * 
     * @param firstByte
     *            the key of the source cell; -1 disables processing.
     * @param secondByte
     *            the row of the table to read.
     * @param count
     *            the first value passed on when processing.
     * @param size
     *            the second value passed on when processing.
     */
    public Lookup(final byte firstByte, final byte secondByte, final int count, final int size) {
        this.firstByte = firstByte;
        this.count = count;
        this.size = size;
        this.secondByte = secondByte;
        this.index = 0;
        this.limit = 10;
    }

    /**
     * Moves to the next entry of the current row, wrapping around at its end.
     */
    public final void advance() {
        this.position++;
        // Every row has twelve entries, so position runs 0 to 11 and the step after 11 returns to
        // 0; secondByte must be 0 to 3 or the row lookup throws.
        if (this.position > table[this.secondByte].length - 1) {
            this.position = 0;
        }
    }

    /**
     * Looks up the source cell by {@code firstByte} and, if it exists, updates
     * the given cell and writes the current table entry through the source
     * cell into it.
     * 
     * @param cell
     *            the cell that receives the values.
     */
    @Override
    public final void process(final TargetCell cell) {
        if (this.firstByte == -1) {
            return;
        }

        SourceCell cell2;
        // The byte key widens to short with its sign kept, and -1 was filtered above; a missing
        // cell skips both writes.
        if ((cell2 = SourceCell.cellAt((short) this.firstByte)) != null) {
            cell.setValue(
                Base.marker, this.count, this.size - 8, 3
            );

            // Of the four rows, only row 3 passes 2 as the fourth argument.
            cell2.writeTo(
                table[this.secondByte][this.position],
                this.count + this.countOffset,
                this.size - this.sizeOffset - this.sizeMargin
                    + this.sizeBias,
                this.secondByte > 2 ? 2 : 0, cell
            );
        }
    }

    /**
     * Initializes the table.
     */
    public static void cinitclone() {
        table = new byte[][] {
            { 5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6 },
            { 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1 },
            { 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1 },
            { 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1 },
        };
    }

    /**
     * Clears the table.
     */
    public static void clears() {
        // After this, advance and process throw until cinitclone runs again.
        table = null;
    }
}
