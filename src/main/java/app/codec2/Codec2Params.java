/*
 * Plain mutable settings record with public fields and no methods.
 */
package app.codec2;

import app.model.Holder;

public final class Codec2Params {
    public int sampleCount;
    public int frameCount;
    public int bitCount;
    public short pitchLag;
    public int energy;
    public int limit;
    public int index = 0;

    public Holder buffer;
    /**
     * Package-private, so only classes in app.codec2 can reach it.
     */
    int offset;
    public int gain;
    public boolean ready = false;
}
