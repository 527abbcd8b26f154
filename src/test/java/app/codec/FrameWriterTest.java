/*
 * Runs FrameWriter against the emulator's storage and checks what it saves and what it leaves
 * queued. In the failure case, CodecWorker and ImageWorker are run as well.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import app.Emulator;

public class FrameWriterTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Test(timeout = 10000)
    public void savesThePartsTheCountAndEachEntryThenEnds() throws Exception {
        // The parts list is read from the private static field by reflection.
        java.lang.reflect.Field field = FrameWriter.class.getDeclaredField("recvBuffer");
        field.setAccessible(true);
        ObjectList parts = (ObjectList) field.get(null);
        parts.add(new Frame());
        parts.add(null); // fails to write and is dropped
        parts.add(new Frame());
        FrameWriter.sendBuffer.add(new PendingEntry("entry_a", new byte[] {1}));
        FrameWriter.sendBuffer.add(new PendingEntry("entry_b", new byte[] {2, 3}));

        // One run must store the parts, the part count and each pending entry under its name, and
        // then empty both lists, including the null part.
        new FrameWriter().run();

        assertArrayEquals(new byte[] {0, 0}, Storage.read("img_data_char_0_0"));
        assertArrayEquals(new byte[] {0, PartIndex.count}, Storage.read("isIndexPart"));
        assertArrayEquals(new byte[] {1}, Storage.read("entry_a"));
        assertArrayEquals(new byte[] {2, 3}, Storage.read("entry_b"));
        assertEquals(0, parts.size());
        assertEquals(0, FrameWriter.sendBuffer.size());
    }

    @Test(timeout = 10000)
    public void aFailedSaveEndsTheRunAndKeepsTheEntryFirst() {
        // With a null body the save fails. Each of the three workers stops there and keeps the
        // failing entry at the head of its list.
        PendingEntry failing = new PendingEntry("entry_c", null); // no data: the save throws
        FrameWriter.sendBuffer.add(failing);
        app.codec2.CodecWorker.store.add(failing);
        f.ImageWorker.output.add(failing);
        new FrameWriter().run();
        new app.codec2.CodecWorker().run();
        new f.ImageWorker().run();
        assertSame(failing, FrameWriter.sendBuffer.get(0));
        assertSame(failing, app.codec2.CodecWorker.store.get(0));
        assertSame(failing, f.ImageWorker.output.get(0));
        // Removes the failing entry from FrameWriter's list, so that later FrameWriter runs start
        // without it; the other two lists still hold it.
        FrameWriter.sendBuffer.removeAt(0);
    }
}
