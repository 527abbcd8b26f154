/*
 * Checks an effect with 3 frames at speed 2 on table 0. update does not move the cursor while
 * Game.level is below 10. Once the frames are used up, render draws nothing more.
 */
package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.Emulator;
import app.Game;
import app.Recorder;

public class EngineTest {

    @Test
    public void effectWaitsForLevel10OnTable0AndStopsDrawingOnceItsFramesAreDone() {
        Emulator.start();
        Engine.cells = new Cell[] {new Cell(5, 4)};
        Engine effect = new Engine(10, 20);
        effect.frames = 3;
        effect.speed = 2;
        Game.level = 9;
        // At level 9 the update must leave the cursor where it started.
        effect.update();
        assertEquals(0, effect.cursor);
        Game.level = 10;
        effect.update();
        effect.update();
        Recorder g = new Recorder();
        effect.render(g.painter());
        // two updates at speed 2 show frame 1 of the 4-wide frames
        assertEquals("region 4,0 4x16 t0 at 10,20;", g.calls.toString());
        // This third update at level 10 runs past the last of the 3 frames.
        effect.update();
        effect.render(g.painter());
        // The same recorder is reused, so an unchanged string means the second render added no
        // call.
        assertEquals("region 4,0 4x16 t0 at 10,20;", g.calls.toString());
    }
}
