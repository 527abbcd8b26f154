package codec2;

/** The square root of the vectors' lengths. */
public final class VecMath {

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }
}
