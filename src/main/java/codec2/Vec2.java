/*
 * Mutable 2D float vector; add and normalize modify it in place and return this for chaining.
 */
package codec2;

/**
 * 2D float vector.
 */
public final class Vec2 {

    public float x;
    public float y;

    public Vec2() {
        x = 0;
        y = 0;
    }

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void set(Vec2 vec) {
        x = vec.x;
        y = vec.y;
    }

    public final Vec2 add(float xa, float ya) {
        x += xa;
        y += ya;

        return this;
    }

    public final Vec2 normalize() {
        float l = VecMath.sqrt(x * x + y * y);
        // A zero-length vector is left unchanged instead of becoming NaN.
        if (l != 0) {
            x /= l;
            y /= l;
        }

        return this;
    }

    /**
     * Points from a to b: a (1,2), b (4,6) gives (3,4).
     */
    public static Vec2 difference(Vec2 a, Vec2 b) {
        return new Vec2(b.x - a.x, b.y - a.y);
    }
}
