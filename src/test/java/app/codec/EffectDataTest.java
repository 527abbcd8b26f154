/*
 * Builds an effect description byte by byte and checks three things. It checks how EffectData
 * parses it, whether a sequence of 200 frames, past the signed byte range, is read whole, and how
 * paint places, mirrors and clips frame parts.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import app.Emulator;
import app.Recorder;
import app.GameImage;

public class EffectDataTest {

    /** Regions 0,0 10x20 and 20,0 30x8; frame 0: part 5,-40 of region 0, flipped part 0,-30 of 1; sequence k: 10k, 10k+1. */
    public static byte[] description() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[] {2, 0, 0, 0, 10, 20, 0, 20, 0, 30, 8});
        out.writeShort(2);
        out.writeByte(2);
        part(out, 5, -40, 0, 0);
        part(out, 0, -30, 1, 1);
        out.writeByte(1);
        part(out, 0, 0, 0, 0);
        out.writeShort(1);
        out.writeShort(0x0101);
        for (int k = 0; k < 8; k++) {
            out.write(new byte[] {2, (byte) (10 * k), (byte) (10 * k + 1)});
        }
        return bytes.toByteArray();
    }

    private static void part(DataOutputStream out, int dx, int dy, int region, int flip) throws IOException {
        out.writeShort(dx);
        out.writeShort(dy);
        out.write(new byte[] {(byte) region, (byte) flip, 0});
    }

    @Test
    public void parsingGivesTheBottomOffsetAndEachSequenceAtItsPlaceInTheMap() throws IOException {
        EffectData effect = new EffectData(description());
        assertEquals(-20, effect.bottomOffset);
        assertEquals(61, effect.getFrameIndex(1, 3, 1));
        assertEquals(10, effect.getFrameIndex(0, 13, 0));
        assertEquals(0, effect.getFrameIndex(2, 3, 1));
        assertEquals(50, effect.getSequence(5, 1).frames[0]);
    }

    @Test
    public void aSequenceOf200FramesIsReadWhole() throws IOException {
        byte[] plain = description();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The eight sequences take the last 24 bytes, 3 each. The first is replaced by a count of
        // 200 and 200 zero frames, and the other seven, 21 bytes, follow.
        bytes.write(plain, 0, plain.length - 24); // all but the eight sequences
        bytes.write(200);
        bytes.write(new byte[200]);
        bytes.write(plain, plain.length - 21, 21);
        EffectData effect = new EffectData(bytes.toByteArray());
        // The long sequence must be read whole, so the later sequences stay aligned: the one that
        // starts at 10 is still found, and FrameLoader reads the same bytes the same way.
        assertEquals(200, effect.getSequence(0, 0).frames.length);
        assertEquals(10, effect.getSequence(2, 0).frames[0]);
        assertEquals(200, new app.model.FrameLoader(bytes.toByteArray()).getSequence(0, 0).frames.length);
    }

    @Test
    public void paintingMirrorsPartsForTransform2AndClipsARegionWiderThanTheImage() throws IOException {
        Emulator.start();
        EffectData effect = new EffectData(description());
        GameImage image = new GameImage(Image.createImage(40, 30));
        Recorder g = new Recorder();
        // Transform 2 mirrors each part about x 100. Part 0, 10 wide at dx 5, lands at 100-5-10=85
        // and y 100-40=60. Region 1 is cut to the 40-pixel image, 40-20=20 wide, so it lands at
        // 100-0-20=80 and y 70; its own flip and the mirror cancel to t0.
        effect.paint(g.painter(), 0, 100, 100, 2, image);
        assertEquals("region 0,0 10x20 t2 at 85,60;region 20,0 20x8 t0 at 80,70;", g.calls.toString());
    }
}
