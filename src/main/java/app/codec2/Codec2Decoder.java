package app.codec2;

public final class Codec2Decoder {
    public int sampleCount;
    public int frameCount;
    public int bitCount;
    public int steps;
    public int energy;
    public int sampleStep;
    public int frameStep;

    /** Steps to the next frame, adding the step sizes to the running counters. */
    public final void advance() {
        // Rises by exactly one per call, whatever sampleStep and frameStep hold.
        this.steps++;
        // Int sums wrap silently on overflow.
        this.sampleCount += this.sampleStep;
        this.frameCount += this.frameStep;
    }
}
