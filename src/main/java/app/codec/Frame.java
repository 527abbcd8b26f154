/*
 * Groups a header, a payload and input-stream state for one frame. The two-argument constructor
 * sets only header and payload, so position stays zero and the other fields stay null or zero.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import app.model.Header;

public final class Frame {

    public Header header;

    public long position = 0;
    public byte[] payload = null;

    private byte[] extra = null;

    public DataInputStream data;
    public long timestamp;

    public Frame(Header header, byte[] payload) {
        this.header = header;
        this.payload = payload;
    }

    public Frame() {
    }

    /**
     * Builds a new buffer on each call and keeps no reference to it, so callers never share a
     * stream.
     */
    public final ByteArrayOutputStream createEmptyStream() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        DataOutputStream dataStream = new DataOutputStream(stream);

        // Always ends in the catch; the stream holds just the two zero bytes
        try {
            dataStream.writeShort(0);
            throw new NullPointerException();
        } catch (Exception e) {
        }

        return stream;
    }
}
