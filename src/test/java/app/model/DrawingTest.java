/*
 * Records the paint calls of two model widgets in a Recorder and compares their text. A tile draws
 * one 24-pixel square chosen by its index. A countdown bar draws a fill whose width grows from 0
 * to 60 as its end time nears.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Clock;
import app.Emulator;
import app.Recorder;

public class DrawingTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void tileDrawsTheSquareOfItsStripAndNothingPastNine() {
        Recorder g = new Recorder();
        // Index 1 selects the square at y 24, one step down the strip; the tile built with 9 adds
        // no call at all.
        TileAtlas tile = new TileAtlas(3, 40, 50);
        tile.index = 1;
        tile.paint(g.painter());
        new TileAtlas(9, 40, 50).paint(g.painter());
        assertEquals("region 0,24 24x24 t0 at 40,50;", g.calls.toString());
    }

    @Test
    public void barFillGrowsFromZeroToSixtyAsTheEndTimeNears() {
        Countdown bar = new Countdown(Clock.now() + 1000000L, "Load");
        // With more time left than the whole span, no fill region is drawn.
        assertEquals("", fill(bar, bar.span + 500));
        // Half the span left gives half the width, 30 of 60, and the bar drawn at 10,20 places its
        // fill at 11,21.
        assertEquals("region 0,7 30x7 t0 at 11,21;", fill(bar, bar.span / 2 + 500));
        assertEquals("region 0,7 60x7 t0 at 11,21;", fill(bar, 0));
    }

    /**
     * Sets the time left, draws the bar, and returns only the first recorded call that starts at
     * region 0,7, or an empty string if there is none.
     */
    private static String fill(Countdown bar, long left) {
        Recorder g = new Recorder();
        bar.endTime = Clock.now() + left;
        bar.draw(g.painter(), 10, 20);
        String calls = g.calls.toString();
        int at = calls.indexOf("region 0,7");
        return at < 0 ? "" : calls.substring(at, calls.indexOf(';', at) + 1);
    }
}
