/*
 * Checks shared pieces against the running emulator: GameImage.load by resource path and by saved
 * effect id, and what Storage reads back.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import app.codec.Storage;

public class SharedPiecesTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void loadGivesTheResourceImageAndNullWhenMissing() {
        assertNull(GameImage.load("/no/such/image.png"));
        assertEquals(24, GameImage.getImageWidth(GameImage.load("/tilethac0.png").image));
    }

    @Test
    public void storageReadsBackTheLastWriteAndNullForAnUnwrittenName() throws Exception {
        assertNull(Storage.read("never_written"));
        Storage.write("shared_test", new byte[] {1, 2});
        // The second write replaces the first rather than adding to it, so only {3} reads back.
        Storage.write("shared_test", new byte[] {3});
        assertArrayEquals(new byte[] {3}, Storage.read("shared_test"));
    }

    @Test
    public void savedBytesLoadAsTheEffectImage() throws Exception {
        // Id 77 has no saved bytes yet, so load gives null until saveImage stores the PNG under
        // the effect name for that id.
        assertNull(GameImage.load(77));
        Emulator.saveImage(77, "/icon.png");
        assertNotNull(GameImage.load(77).image);
    }
}
