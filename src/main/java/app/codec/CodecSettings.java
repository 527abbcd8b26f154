package app.codec;

/** The global count that, when positive, wins over each config's own count. */
public final class CodecSettings {

    public static CodecSettings current = new CodecSettings();

    /** No file sets it, so it stays 0 and each config keeps its own count. */
    public int count;
}
