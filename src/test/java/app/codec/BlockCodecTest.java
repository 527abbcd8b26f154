/*
 * Checks BlockCodec's timed event and its drawing, and three bounds checks under one fixed camera
 * and screen size.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.Recorder;
import app.Game;
import app.Screen;
import app.model.Coordinates;
import app.model.Hitbox;
import app.model.Painter;
import e.RangeChecker;

public class BlockCodecTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void firesItsEventOnceEveryFiveSecondsUntilRemoved() {
        BlockCodec block = new BlockCodec(7, 1, "Gate", 10, 20, 100, 0);
        Vector queue = Controller.instance.client.queue;
        queue.removeAllElements();
        // A new block counts as just triggered, so an immediate update queues nothing; moving
        // lastTriggerTime back 5000 ms lets exactly one of the next two updates queue an event.
        block.update();
        assertEquals(0, queue.size());
        block.lastTriggerTime -= 5000L;
        block.update();
        block.update();
        assertEquals(1, queue.size());
        ByteStream message = (ByteStream) queue.elementAt(0);
        assertEquals(EventDispatcher.EVENT, message.command);
        // The event body is the block's id 7 in two bytes, 0 then 7.
        assertArrayEquals(new byte[] {0, 7}, message.buffer.toByteArray());
        block.lastTriggerTime -= 5000L;
        // Once removed, the block queues nothing even after another 5000 ms.
        block.removed = true;
        block.update();
        assertEquals(1, queue.size());
    }

    @Test
    public void drawsItsSpriteImageUnlessHiddenOrWithoutImage() throws Exception {
        Emulator.saveImage(901, "/icon.png");
        Recorder recorder = new Recorder();
        Painter painter = recorder.painter();
        BlockCodec block = new BlockCodec(7, 901, "Gate", 10, 20, 100, 0);
        // A hidden block, and a block whose image id 902 has no saved image, must both draw
        // nothing.
        block.hidden = true;
        block.render(painter);
        new BlockCodec(7, 902, "Gate", 10, 20, 100, 0).render(painter);
        assertEquals("", recorder.calls.toString());
        block.hidden = false;
        block.render(painter);
        // The 16 by 16 icon is drawn at the block's 10,20 and anchored at its horizontal center
        // and bottom.
        assertEquals("image 16x16 at 10,20 a" + (Graphics.HCENTER | Graphics.BOTTOM) + ";", recorder.calls.toString());
    }

    @Test
    public void aPointOnTheWidenedViewEdgeIsOnScreenAndOnePixelBeyondIsNot() {
        Game.camera = new Coordinates(100, 50, 0);
        Screen.width = 320;
        Screen.height = 240;
        // With the camera at 100,50 and a 320 by 240 screen, a 16 by 16 box is in for x from
        // 100-16=84 to 100+320+16=436 and for y from 50-16=34 to 50+240+16=306. Each check is
        // probed at an edge and one pixel past it: 436/437 and 34/33 for isOnScreen, 84/83 and
        // 306/307 for Hitbox.contains, and 436/437 and 306/307 for inRange.
        assertTrue(BoundsCheck.isOnScreen(436, 34, 16, 16));
        assertFalse(BoundsCheck.isOnScreen(437, 34, 16, 16));
        assertFalse(BoundsCheck.isOnScreen(84, 33, 16, 16));
        assertTrue(Hitbox.contains(84, 306, 16, 16));
        assertFalse(Hitbox.contains(83, 306, 16, 16));
        assertFalse(Hitbox.contains(84, 307, 16, 16));
        assertTrue(RangeChecker.inRange(436, 306, 16, 16));
        assertFalse(RangeChecker.inRange(437, 306, 16, 16));
        assertFalse(RangeChecker.inRange(436, 307, 16, 16));
    }
}
