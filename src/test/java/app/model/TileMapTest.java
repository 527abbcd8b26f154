/*
 * Checks that a tile map takes extentX and extentY from its sprite image, and that check accepts a
 * map at x -24 but rejects one at -25 in a 100 by 100 view with the camera at the origin.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.Emulator;
import app.Game;
import app.Screen;

public class TileMapTest {

    static TileMap at(int x) {
        return new TileMap((short) 903, (short) 0, x, 50, null);
    }

    @Test
    public void takesItsExtentFromTheSpriteImage() throws Exception {
        Emulator.start();
        // Sprite 903, the one that at() uses, is registered from a resource image before any map
        // is built.
        Emulator.saveImage(903, "/tilethac0.png");
        Game.camera = new Coordinates(0, 0, 0);
        Screen.width = 100;
        Screen.height = 100;
        TileMap map = at(-24);
        assertTrue(map.check());
        assertEquals(24, map.extentX);
        assertEquals(24, map.extentY);
        // At -24 the 24-pixel extent still ends at 0; one pixel further left, check fails.
        assertFalse(at(-25).check());
    }
}
