/*
 * Holds decoding state for one frame, and the frame constructor reads flags and then count from
 * the frame's data.
 */
package app.codec;

import app.model.Header;

public final class CodecContext {

	public Frame frame;
	public short flags;
	public short count;
	public int index, offset;

	public CodecContext() {
		index = -1;
		offset = 0;
	}

	public CodecContext(final Frame frame) {
		index = 0;
		offset = 0;
		this.frame = frame;
		// The short cast keeps only the low 16 bits of each value read.
		flags = (short) Header.read(frame.data);
		count = (short) Header.read(frame.data);
	}
}
