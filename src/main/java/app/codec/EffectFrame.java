package app.codec;

/** One frame of an effect: the parts drawn for it. */
public final class EffectFrame {
    public ObjectList parts;

    /** Every file passes null as the second argument, so none gives what it holds; it is not kept. */
    public EffectFrame(ObjectList parts, Object unused) {
        this.parts = parts;
    }
}
