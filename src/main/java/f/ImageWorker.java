package f;

import lib.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class ImageWorker
  implements Runnable
{
  public static ImageBuffer output;
  private static ImageBuffer input;

  static
  {
    Static.regClass(84);
    cinitclone();
  }

  public final void run() {
    while (true) {
      // set once at least one input chunk has been stored, so the index header gets written
      int processed = 0;
      while (input.hasNext() > 0) {
        processed = 1;
        Chunk frame = (Chunk) input.getChunk(0);
        try
        {
          db.saveData("img_data_char_0_0", frame.getStream().toByteArray());
        }
        catch (Exception e) {
        }
        // Removed even when the save failed, since that exception is swallowed.
        input.remove(0);
      }
      if (processed != 0) {
        ByteArrayOutputStream frameBytes = new ByteArrayOutputStream();
        DataOutputStream stream = new DataOutputStream(frameBytes);
        try {
          stream.writeShort(Chunks.headerSize);
          db.saveData("isIndexPart", frameBytes.toByteArray());
          stream.close();
        } catch (Exception e) {
        }
      }
      // The thread ends as soon as the output queue is empty; later work needs another start().
      if (output.hasNext() <= 0) {
        return;
      }
      try {
        OutputEntry entry;
        // Only one output entry per pass, so new input is drained between entries; the entry is
        // removed only once save returns.
        AppDir.save((entry = (OutputEntry) output.getChunk(0)).key, entry.data);
        output.remove(0);
      } catch (Exception e) {
      }
    }
  }

  public final void start() {
    (new Thread(this)).start();
  }

  public static void cinitclone()
  {
    ImageWorker.output = new ImageBuffer((byte) 0);
    ImageWorker.input = new ImageBuffer((byte) 0);
  }

  public static void clears()
  {
    ImageWorker.output = null;
    ImageWorker.input = null;
  }
}
