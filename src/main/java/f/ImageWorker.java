/*
 * Runs a background loop, launched by start(), that drains two shared queues. Each pass first
 * writes every queued input frame to storage, then saves a two-byte count header if any frame was
 * handled. It then saves the first pending entry from output. The thread stops once output is
 * empty or a save fails.
 */
package f;

import app.codec.Frame;
import app.codec.ObjectList;
import app.codec.PartIndex;
import app.codec.PendingEntry;
import app.codec.Storage;
import lib.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ImageWorker
  implements Runnable
{
  public static ObjectList output;
  private static ObjectList input;

  static
  {
    Static.regClass(84);
    cinitclone();
  }

  public final void run() {
    while (true) {
      // set once at least one input chunk has been stored, so the index header gets written
      int processed = 0;
      while (input.size() > 0) {
        processed = 1;
        Frame frame = (Frame) input.get(0);
        try
        {
          Storage.write("img_data_char_0_0", frame.createEmptyStream().toByteArray());
        }
        catch (Exception e) {
        }
        // The frame is removed even when its write threw, so one bad frame cannot stall the queue.
        input.removeAt(0);
      }
      if (processed != 0) {
        ByteArrayOutputStream indexBytes = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream(indexBytes);
        try {
          stream.writeShort(PartIndex.count);
          Storage.write("isIndexPart", indexBytes.toByteArray());
          stream.close();
        } catch (Exception e) {
        }
      }
      // The thread ends here, so input added later waits for the next start().
      if (output.size() <= 0) {
        return;
      }
      try {
        PendingEntry entry;
        Storage.write((entry = (PendingEntry) output.get(0)).name, entry.data);
        output.removeAt(0);
      } catch (Exception e) {
        // a failed save ends the run; the entry stays first for the next start()
        return;
      }
    }
  }

  public final void start() {
    (new Thread(this)).start();
  }

  /**
   * Must run before run(), which uses both queues without null checks.
   */
  public static void cinitclone()
  {
    ImageWorker.output = new ObjectList((byte) 0);
    ImageWorker.input = new ObjectList((byte) 0);
  }

  public static void clears()
  {
    ImageWorker.output = null;
    ImageWorker.input = null;
  }
}
