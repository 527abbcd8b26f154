package codec;

/** The regions that a session's handlers serve and the one that the handlers are attached to. */
public final class Regions {

    // No file gives the regions: they are named by what CodecState does with them.
    public static final String base = "base";
    public static final String extended = "extended";
    public static final String target = "target";
}
