package d;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;
import app.model.DrawingTest.Recorder;

public class CodeEntryTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test
    public void drawsTheIconThenLabelAndCode() {
        Recorder g = new Recorder();
        new CodeEntry(42, "Gold", 30, 60).merge(Recorder.painter(g));
        assertTrue(g.calls.toString(), g.calls.toString().matches("image at 30,6\\d;text Gold : 42;"));
    }
}
