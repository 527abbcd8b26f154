package codec2;

import javax.microedition.lcdui.Graphics;

import app.Game;
import app.GameImage;
import app.model.Painter;
import lib.Static;

public final class Codec2State {
    public int             x;
    public int             y;
    public int             lookahead;
    public int             complexity;
    public int             energy;
    public int             frameIndex;
    public int             cell = 0;
    public int             index;
    public int             dx;
    public int             dy;
    public int             window;
    public int             bands;
    public int             transform;
    public int             frameCursor;
    public int             duration;
    public int             phase;
    public int             frameCount;
    public int             nextFrameAt;
    public GameImage       target;
    public String          base;
    public boolean         done = false;
    public boolean         useNextFrame = false;
    public static model.Cell[] table;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public Codec2State() {
    }

    public Codec2State(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Both advance and update bump frameCursor, so the duration and nextFrameAt checks count calls
     * to either.
     */
    public final void advance() {
        frameCursor++;
        x += dx;
        y += dy;
    }

    public final void process(Painter out) {
        if (!done) {
            // once past nextFrameAt, the useNextFrame state picks the next entry
            int v = (useNextFrame && frameCursor >= nextFrameAt) ? 1 : 0;
            table[cell].paint(phase / 2 + v, x, y, transform, Graphics.HCENTER | Graphics.VCENTER, out);
        }
    }

    public final void update() {
        // cell 0 is only updated when the player's level is at least 10
        boolean active = (cell != 0) || (Game.level >= 10);
        if (!active)
            return;

        frameCursor++;
        // With frameCount 0 or 1, phase is left unchanged.
        if (frameCount > 1) {
            phase++;
            // phase counts half steps, so each entry phase / 2 serves two updates before wrapping
            // at frameCount; with frameCount 3, phase runs 0 to 5, then resets.
            if (phase / 2 >= frameCount) {
                phase = 0;
            }
        }
        // Once frameCursor reaches duration, done stays set and process no longer draws.
        if (frameCursor >= duration) {
            done = true;
            return;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        table = null;
    }

}
