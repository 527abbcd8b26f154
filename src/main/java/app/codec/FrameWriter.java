package app.codec;

import lib.Static;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * Drains the pending queues on a dedicated thread and hands their data
 * over to be stored.
 */
public final class FrameWriter implements Runnable {

	private static ObjectList recvBuffer;
	public static ObjectList sendBuffer;

	@Override
	public final void run() {
		while (true) {

			boolean hasUpdated = false;

			while (recvBuffer.size() > 0) {
				hasUpdated = true;
				Frame chunk = (Frame) recvBuffer.get(0);
				try {
					Storage.write("img_data_char_0_0", chunk
									.createEmptyStream().toByteArray());
				} catch (Exception e) {
				}

				// Removed even if the write threw, so a failing chunk is dropped.
				recvBuffer.removeAt(0);
			}

			if (hasUpdated) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				DataOutputStream dos = new DataOutputStream(bytes);

				try {
					dos.writeShort(PartIndex.count);
					Storage.write("isIndexPart", bytes.toByteArray());
					dos.close();
				} catch (Exception e) {
				}
			}

			// The thread ends once the send queue is empty; each pass saves at most one entry.
			if (sendBuffer.size() <= 0) {
				return;
			}

			try {
				PendingEntry entry;
				Storage.write((entry = (PendingEntry) sendBuffer.get(0)).name, entry.data);
				// Removed only after a successful save; a failed save ends the run, so the entry is
				// retried at the next start.
				sendBuffer.removeAt(0);
			} catch (Exception e) {
				return;
			}

		}
	}

	public final void startThread() {
		new Thread(this).start();
	}

	public static void cinitclone() {
		sendBuffer = new ObjectList((byte) 0);
		recvBuffer = new ObjectList((byte) 0);
	}

	public static void clears() {
		sendBuffer = null;
		recvBuffer = null;
	}
	
	static {
		Static.regClass(84);
		cinitclone();
	}
	
}
