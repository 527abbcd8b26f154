package app.model;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Images;
import codec.BaseCoder;
import codec.SpriteSheet;
import lib.Static;

/**
 * Steps through a row of a shared byte table and draws the current entry's
 * frame of a looked up sprite sheet.
 */
public final class Lookup extends BaseCoder {
    /**
     * Rows of values; the row is chosen by {@code variant}, the entry by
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
     * @param imageId
     *            the id of the sprite sheet; -1 disables processing.
     * @param variant
     *            the row of the table to read.
     * @param x
     *            the x the sheet is drawn at.
     * @param y
     *            the y the sheet is drawn at.
     */
    public Lookup(final byte imageId, final byte variant, final int x, final int y) {
        this.imageId = imageId;
        this.x = x;
        this.y = y;
        this.variant = variant;
        this.state = 0;
        this.duration = 10;
    }

    /**
     * Moves to the next entry of the current row, wrapping around at its end.
     */
    public final void advance() {
        this.frame++;
        // Every row has twelve entries, so position runs 0 to 11 and the step after 11 returns to
        // 0; variant must be 0 to 3 or the row lookup throws.
        if (this.frame > table[this.variant].length - 1) {
            this.frame = 0;
        }
    }

    /**
     * Looks up the sprite sheet by {@code imageId} and, if it exists, draws
     * the shadow and the sheet's frame for the current table entry with the
     * given painter.
     * 
     * @param painter
     *            the painter drawn with.
     */
    @Override
    public final void process(final Painter painter) {
        if (this.imageId == -1) {
            return;
        }

        SpriteSheet sheet;
        // The byte key widens to short with its sign kept, and -1 was filtered above; a missing
        // sheet skips both draws.
        if ((sheet = SpriteSheet.forId((short) this.imageId)) != null) {
            painter.drawImage(
                Images.shadow, this.x, this.y - 8, Graphics.HCENTER | Graphics.VCENTER
            );

            // Of the four rows, only row 3 draws its frame mirrored.
            sheet.drawFrame(
                table[this.variant][this.frame],
                this.x + this.offsetX,
                this.y - this.height - this.elevation
                    + this.offsetY,
                this.variant > 2 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, painter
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
