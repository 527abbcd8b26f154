package app.codec;

/** The frames an effect shows, one a step, for one direction and state. */
public final class FrameSequence {
    public byte[] frames;

    public FrameSequence(byte[] frames) {
        this.frames = frames;
    }
}
