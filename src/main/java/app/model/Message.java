/*
 * Holds one message's header, timestamp and body, and writes a message to an in-memory byte
 * stream.
 */
package app.model;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class Message {

    public Header header;
    /**
     * Starts at zero with either constructor, so a message carries timestamp 0 until it is
     * assigned.
     */
    public long timestamp = 0;
    public byte[] body = null;

    private byte[] trailer = null;

    public Message() {
    }

    public Message(Header header, byte[] body) {
        this.header = header;
        this.body = body;
    }

    /**
     * The returned stream always holds exactly two zero bytes from writeShort(0); no field of the
     * message reaches the output.
     */
    public final ByteArrayOutputStream buildStream() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

        // Only a zero short is written; the thrown exception ends the write early.
        try {
            dataOutputStream.writeShort(0);
            throw new NullPointerException();
        } catch (Exception e) {
            return byteArrayOutputStream;
        }
    }
}
