package app.model;

import app.Images;
import codec.BaseCoder;
import codec.SpriteSheet;
import lib.Static;

/**
 * Steps through a row of a shared byte table and hands the current entry to a
 * looked up source cell.
 */
public final class Lookup extends BaseCoder {
    /**
     * Rows of values; the row is chosen by {@code secondByte}, the entry by
     * {@code frame}.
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
        this.imageId = firstByte;
        this.x = count;
        this.y = size;
        this.variant = secondByte;
        this.state = 0;
        this.duration = 10;
    }

    /**
     * Moves to the next entry of the current row, wrapping around at its end.
     */
    public final void advance() {
        this.frame++;
        // Every row has twelve entries, so position runs 0 to 11 and the step after 11 returns to
        // 0; secondByte must be 0 to 3 or the row lookup throws.
        if (this.frame > table[this.variant].length - 1) {
            this.frame = 0;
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
    public final void process(final Painter cell) {
        if (this.imageId == -1) {
            return;
        }

        SpriteSheet cell2;
        // The byte key widens to short with its sign kept, and -1 was filtered above; a missing
        // cell skips both writes.
        if ((cell2 = SpriteSheet.forId((short) this.imageId)) != null) {
            cell.drawImage(
                Images.shadow, this.x, this.y - 8, 3
            );

            // Of the four rows, only row 3 passes 2 as the fourth argument.
            cell2.drawFrame(
                table[this.variant][this.frame],
                this.x + this.offsetX,
                this.y - this.height - this.elevation
                    + this.offsetY,
                this.variant > 2 ? 2 : 0, cell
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
