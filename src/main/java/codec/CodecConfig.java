package codec;

public final class CodecConfig {

    /**
     * Declared explicitly because the byte constructor removes Java's implicit no-argument one.
     */
    public CodecConfig() {}

    // The byte argument is unused; it only selects this overload.
    public CodecConfig(byte buffer) {}

}
