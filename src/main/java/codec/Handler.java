package codec;

/** One of a session's handlers: the region it serves and its offset there. */
public final class Handler {

    public String region;
    public int offset;

    public Handler(String region, int offset) {
        this.region = region;
        this.offset = offset;
    }
}
