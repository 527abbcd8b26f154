package app.model;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Clock;
import app.Emulator;

public class DrawingTest {

    /** Graphics that records what is drawn on it. */
    public static class Recorder extends Graphics {
        public final StringBuffer calls = new StringBuffer();

        public void drawRegion(Image image, int sx, int sy, int w, int h, int t, int x, int y, int a) {
            calls.append("region " + sx + "," + sy + " " + w + "x" + h + " at " + x + "," + y + ";");
        }

        public void drawImage(Image image, int x, int y, int anchor) {
            calls.append("image at " + x + "," + y + ";");
        }

        public void drawString(String text, int x, int y, int anchor) {
            calls.append("text " + text + ";");
        }

        public void setFont(javax.microedition.lcdui.Font font) {
        }

        public void setColor(int color) {
        }

        public static Painter painter(Recorder recorder) {
            Painter painter = new Painter();
            painter.graphics = recorder;
            return painter;
        }
    }

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void tileDrawsTheSquareOfItsStripAndNothingPastNine() {
        Recorder g = new Recorder();
        TileAtlas tile = new TileAtlas(3, 40, 50);
        tile.index = 1;
        tile.paint(Recorder.painter(g));
        new TileAtlas(9, 40, 50).paint(Recorder.painter(g));
        assertEquals("region 0,24 24x24 at 40,50;", g.calls.toString());
    }

    @Test
    public void barFillGrowsFromZeroToSixtyAsTheEndTimeNears() {
        Countdown bar = new Countdown(Clock.now() + 1000000L, "Load");
        assertEquals("", fill(bar, bar.remaining + 500));
        assertEquals("region 0,7 30x7 at 11,21;", fill(bar, bar.remaining / 2 + 500));
        assertEquals("region 0,7 60x7 at 11,21;", fill(bar, 0));
    }

    private static String fill(Countdown bar, long left) {
        Recorder g = new Recorder();
        bar.startTime = Clock.now() + left;
        bar.draw(Recorder.painter(g), 10, 20);
        String calls = g.calls.toString();
        int at = calls.indexOf("region 0,7");
        return at < 0 ? "" : calls.substring(at, calls.indexOf(';', at) + 1);
    }
}
