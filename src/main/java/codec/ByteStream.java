/*
 * Pairs a one-byte code with in-memory data streams: either a writer that buffers bytes, or a
 * reader over a received array, chosen by constructor.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

public final class ByteStream {
	public byte code;
	ByteArrayOutputStream bytesOut = null;
	DataOutputStream dataOut = null;
	private ByteArrayInputStream bytesIn = null;
	DataInputStream dataIn = null;

	public ByteStream() {
	}

	public ByteStream(byte code) {
		this.code = code;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut);
	}

	/**
	 * Reading side only; the output fields stay null here.
	 */
	public ByteStream(byte code, byte[] received) {
		this.code = code;
		bytesIn = new ByteArrayInputStream(received);
		dataIn = new DataInputStream(bytesIn);
	}

	public final DataInputStream getDataInput() {
		return dataIn;
	}
}
