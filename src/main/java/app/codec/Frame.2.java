package app.codec;

/**
 * data stays null and timestamp zero until a caller assigns them.
 */
public final class Frame {
    public byte[] data;
    public long timestamp;
}
