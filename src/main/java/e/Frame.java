/*
 * Holds a header, an optional body and a timestamp, and builds byte streams that start with a zero
 * prefix.
 */
package e;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import app.model.Header;

public final class Frame {

	public Frame() {
	}

	public Frame(Header header, byte[] body) {
		this.header = header;
		this.body = body;
	}

	public Header header;
	public long timestamp = 0L;
	public byte[] body = null;

	private byte[] cache = null;

	/**
	 * Returns a byte stream already holding two zero bytes from writeShort(0); any exception
	 * raised inside the try is swallowed, so callers always get the stream back.
	 */
	public final ByteArrayOutputStream createStream() {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
		try {
			dataOutputStream.writeShort(0);
			
			throw new NullPointerException();
		} catch (Exception _ex) {}
		return byteArrayOutputStream;
	}
}
