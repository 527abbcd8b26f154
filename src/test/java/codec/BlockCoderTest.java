/*
 * Checks a block coder. process draws a shadow image and then a region for row 3 from the sheet
 * saved for id 5. advance counts frames 0 to 11 and then wraps to 0, and image -1 draws nothing.
 */
package codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.Emulator;
import app.codec.EffectDataTest;
import app.Recorder;
import app.codec.Storage;

public class BlockCoderTest {

    @Test
    public void drawsTheShadowThenTheFrameOfItsRowFromTheSheetOfItsId() throws Exception {
        Emulator.start();
        // The sheet description is stored under SAVED_DATA plus 5, the id the coder below is
        // given.
        Storage.write(SpriteSheet.SAVED_DATA + 5, EffectDataTest.description());
        Recorder g = new Recorder();
        new BlockCoder((byte) 5, (byte) 3, 100, 100).process(g.painter());
        // the 16x16 sheet image clips both regions; row 3 is mirrored
        assertEquals("image 16x8 at 100,92 a3;region 0,0 10x16 t2 at 85,60;region 0,0 16x8 t0 at 84,70;", g.calls.toString());
    }

    @Test
    public void wrapsAfterItsTwelfthFrameAndDrawsNothingForImageMinus1() {
        // Built with image -1, the coder still counts frames even though it draws nothing.
        BlockCoder coder = new BlockCoder((byte) -1, (byte) 0, 0, 0);
        for (int i = 0; i < 11; i++) {
            coder.advance();
        }
        assertEquals(11, coder.frame);
        coder.advance();
        // The twelfth advance wraps the frame from 11 back to 0.
        assertEquals(0, coder.frame);
        Recorder g = new Recorder();
        coder.process(g.painter());
        assertEquals("", g.calls.toString());
    }
}
