package app.codec2;

/**
 * There is no constructor, so segment stays null and length 0 until assigned.
 */
public final class Wrapper {
    public Segment segment;
    public long length;
}
