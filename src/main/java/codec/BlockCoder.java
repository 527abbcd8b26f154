/*
 * Animates and draws one sprite that cycles through a fixed row of frame indices chosen by its
 * variant. A static block registers the class and builds the shared TABLES, and every instance
 * reads from them. advance steps the frame and wraps it, and process draws a shadow and then the
 * current frame.
 */
package codec;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import app.Images;
import app.model.Painter;
import lib.Static;

public final class BlockCoder extends BaseCoder {

    // Frame indices, one row per variant
    private static byte[][] TABLES;

    static {
        Static.regClass(45);
        cinitclone();
    }

    /**
     * The variant must index a row of TABLES, so only 0 to 3 are valid.
     */
    public BlockCoder(byte imageId, byte variant, int x, int y) {
        this.imageId = imageId;
        this.x = x;
        this.y = y;
        this.variant = variant;
        state = 0;
        duration = 10;
    }

    public final void advance() {
        frame++;
        // Each row has 12 entries, so frame runs 0 to 11: at 12 the test 12 > 11 resets it to 0.
        if (frame > TABLES[variant].length - 1) {
            frame = 0;
        }
    }

    public final void process(Painter renderer) {
        // An imageId of -1 draws nothing, not even the shadow.
        if (imageId == -1) {
            return;
        }
        SpriteSheet sheet;
        if ((sheet = SpriteSheet.forId(imageId)) != null) {
            // Shadow first, then the current frame on top of it
            renderer.drawImage(Images.shadow, x, y - 8, Graphics.HCENTER | Graphics.VCENTER);
            // Variant 3 draws its frame mirrored, lower variants draw it as it is.
            sheet.drawFrame(TABLES[variant][frame], x + offsetX, y - height - elevation + offsetY,
                    variant > 2 ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, renderer);
        }
    }

    public static void cinitclone() {
        // Each row shows one frame for six ticks and then another for six, so row 0 shows 5 and
        // then 6.
        TABLES = new byte[][]{{5, 5, 5, 5, 5, 5, 6, 6, 6, 6, 6, 6},
                {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1},
                {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1},
                {0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1}};
    }

    public static void clears() {
        // After this, advance and process fail until cinitclone rebuilds the tables.
        TABLES = null;
    }
}
