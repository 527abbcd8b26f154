package codec2;

import app.Game;
import app.GameImage;
import app.model.Painter;
import lib.Static;

public final class Codec2State {
    public int             sampleRate;
    public int             channels;
    public int             lookahead;
    public int             complexity;
    public int             energy;
    public int             frameIndex;
    public int             scale = 0;
    public int             index;
    public int             frameCount;
    public int             offset;
    public int             window;
    public int             bands;
    public int             frames;
    public int             frameCursor;
    public int             K;
    public int             A;
    public int             gain;
    public int             pitch;
    public GameImage       target;
    public String          base;
    public boolean         ready = false;
    public boolean         flushed = false;
    public static model.Cell[] table;

    static {
        Static.regClass(33);
        cinitclone();
    }

    public Codec2State() {
    }

    public Codec2State(int x1, int ch) {
        sampleRate = x1;
        channels   = ch;
    }

    /**
     * Both advance and update bump frameCursor, so the K and pitch checks count calls to either.
     */
    public final void advance() {
        frameCursor++;
        sampleRate += frameCount;
        channels   += offset;
    }

    public final void process(Painter out) {
        if (!ready) {
            // once past pitch, the flushed state picks the next entry
            int v = (flushed && frameCursor >= pitch) ? 1 : 0;
            table[scale].paint(A / 2 + v, sampleRate, channels, frames, 3, out);
        }
    }

    public final void update() {
        // entry 0 is only updated when the level is at least 10
        boolean v = (scale != 0) || (Game.level >= 10);
        if (!v)
            return;

        frameCursor++;
        // With gain 0 or 1, A is left unchanged.
        if (gain > 1) {
            A++;
            // A counts half steps, so each entry A / 2 serves two updates before wrapping at gain;
            // with gain 3, A runs 0 to 5, then resets.
            if (A / 2 >= gain) {
                A = 0;
            }
        }
        // Once frameCursor reaches K, ready stays set and process no longer decodes.
        if (frameCursor >= K) {
            ready = true;
            return;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        table = null;
    }

}
