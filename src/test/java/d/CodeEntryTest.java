/*
 * Checks that a code entry draws a 16x16 icon at x 30 and a y in the sixties, then its label, a
 * colon and the code as text.
 */
package d;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.Recorder;

public class CodeEntryTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void drawsTheIconThenLabelAndCode() {
        Recorder g = new Recorder();
        new CodeEntry(42, "Gold", 30, 60).draw(g.painter());
        // The pattern leaves the icon's last y digit open, and on failure the message shows the
        // calls actually recorded.
        assertTrue(g.calls.toString(), g.calls.toString().matches("image 16x16 at 30,6\\d a3;text Gold : 42;"));
    }
}
