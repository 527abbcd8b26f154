package app.codec2;

import app.codec.Frame;
import app.codec.ObjectList;
import app.codec.PartIndex;
import app.codec.PendingEntry;
import app.codec.Storage;
import lib.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class CodecWorker
implements Runnable {
	
	public static ObjectList store;
	private static ObjectList frames;

	static {
		Static.regClass(84);
		cinitclone();
	}

	@Override
	public final void run() {
		int drained;
		while (true) {
			drained = 0;
			// Write out every queued frame before handling the pending entries
			while (CodecWorker.frames.size() > 0) {
				drained = 1;
				Frame frame = (Frame)CodecWorker.frames.get(0);
				try {
					Storage.write("img_data_char_0_0", frame.createEmptyStream().toByteArray());
				}
				catch (Exception exception) {}
				// Removed even if the write threw, so a failed frame is dropped rather than
				// retried.
				CodecWorker.frames.removeAt(0);
			}
			// The index count is rewritten only on passes that drained at least one frame.
			if (drained != 0) {
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				DataOutputStream stream = new DataOutputStream(baos);
				try {
					stream.writeShort(PartIndex.count);
					Storage.write("isIndexPart", baos.toByteArray());
					stream.close();
				}
				catch (Exception exception) {
				}
			}
			if (CodecWorker.store.size() <= 0) break;
			try {
				PendingEntry entry = (PendingEntry)CodecWorker.store.get(0);
				Storage.write(entry.name, entry.data);
				// Removed only after a successful write, so a failing entry stays first and is
				// tried again at the next start; a failed write ends the run.
				CodecWorker.store.removeAt(0);
			}
			catch (Exception exception) {
				break;
			}
		}
	}

	public final void start() {
		new Thread(this).start();
	}

	public static void cinitclone() {
		store = new ObjectList((byte) 0);
		frames = new ObjectList((byte) 0);
	}

	public static void clears() {
		store = null;
		frames = null;
	}
	
}
