/*
 * Draws one 24-pixel square cell from one of nine tile images that all instances share. The first
 * argument-taking construction loads the images while the shared array is null. Draw picks the
 * image by index and the cell by row, and clears empties the array so the next such construction
 * reloads it.
 */
package d;

import javax.microedition.lcdui.game.Sprite;

import lib.Static;
import app.GameImage;
import app.model.Painter;

public final class TileSet {
    private byte tileIndex;
    private int offsetX;
    private int offsetY;
    // Tile images are loaded once and shared by all instances.
    private static GameImage[] tiles;
    /**
     * Row picks the cell down the image: row 2 reads from y = 48.
     */
    int row = 0;

    static {
        Static.regClass(75);
        cinitclone();
    }

    public TileSet() {
    }

    public TileSet(int index, int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
        this.tileIndex = (byte) index;
        if (tiles == null) {
            tiles = new GameImage[9];
            for (int i = 0; i < tiles.length; i++) {
                tiles[i] = GameImage.load(new StringBuffer("/tilethac").append(i).append(".png").toString());
            }
        }
    }

    public final void draw(Painter graphics) {
        // Returns without drawing when the images are unloaded, such as after clears or with only
        // the no-argument constructor used, or when the index or its image is missing.
        if (tiles == null || tileIndex >= tiles.length || tiles[tileIndex] == null) {
            return;
        }
        GameImage image = tiles[tileIndex];
        // Each row of the tile sheet is 24 pixels high.
        int srcY = row * 24;
        graphics.drawRegion(image, 0, srcY, 24, 24, Sprite.TRANS_NONE, offsetX, offsetY, 0);
    }

    public static void cinitclone() {
        tiles = null;
    }

    public static void clears() {
        tiles = null;
    }
}
