/*
 * Mutable frame record with no methods; callers set its dimension, range, flag and Holder fields
 * directly.
 */
package codec;

import app.model.Holder;

public final class CodecFrame {

    public int width;
    public int height;
    public int depth;

    int position;
    public int limit;

    public Holder buffer;

    public int count = 0;

    public boolean enabled = false;

    public short flags;
    public int offset;
    public int length;

}
