package model;

import codec2.VecMath;

/** Two-dimensional vector */
public final class Vec2 {
    public float x;
    public float y;

    public Vec2() {
        this.x = 0;
        this.y = 0;
    }

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Copy X and Y from another vector */
    public final void set(Vec2 vec) {
        this.x = vec.x;
        this.y = vec.y;
    }

    /** Add the given offsets to this vector */
    public final Vec2 add(float addX, float addY) {
        this.x += addX;
        this.y += addY;
        return this;
    }

    /** Normalize this vector; a zero vector is left unchanged */
    public final Vec2 normalize() {
        float norm;

        // Skipping zero length avoids NaN from 0/0; (3,4) becomes (0.6,0.8).
        if ((norm = VecMath.sqrt(this.x * this.x + (this.y * this.y))) != 0f) {
            this.x /= norm;
            this.y /= norm;
        }

        return this;
    }

    /** Get the difference of B from A */
    public static Vec2 difference(Vec2 a, Vec2 b) {
        // Result is b minus a, so a=(1,2), b=(4,6) gives (3,4); both inputs stay unchanged.
        return new Vec2(b.x - a.x, b.y - a.y);
    }
}
