package app.codec2;

public final class Codec2Decoder {
    public int sampleCount;
    public int frameCount;
    public int bitCount;
    public int pitchLag;
    public int energy;
    public int limit;
    public int index;

    /** Steps to the next frame, adding the step sizes to the running counters. */
    public final void advance() {
        // Rises by exactly one per call, whatever limit and index hold.
        this.pitchLag++;
        // Int sums wrap silently on overflow.
        this.sampleCount += this.limit;
        this.frameCount += this.index;
    }
}
