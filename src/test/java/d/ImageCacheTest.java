/*
 * Checks getImage. Id 5 loads an image. Id 9003 gives a placeholder with no image, and the cache
 * keeps it, so a second call returns the same object and request 110 is counted only once.
 */
package d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.GameImage;
import app.codec.EffectImagesTest;

public class ImageCacheTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void groundImageLoadsTheResourceElseKeepsAPlaceholderRequestedOnce() {
        // The cache and the request counts are reset first, so results from other tests cannot add
        // to them.
        ImageCache.cinitclone();
        EffectImagesTest.clearRequests();
        assertNotNull(ImageCache.getImage(5).image);
        GameImage placeholder = ImageCache.getImage(9003);
        assertNull(placeholder.image);
        assertSame(placeholder, ImageCache.getImage(9003));
        assertEquals(1, EffectImagesTest.requests(110));
    }
}
