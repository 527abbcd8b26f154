/*
 * Checks normalize: a zero vector stays at 0,0, and 3,4, whose length is 5, becomes 0.6,0.8.
 */
package codec2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Vec2Test {

    @Test
    public void normalizeKeepsAZeroVectorAndScalesOthersToLengthOne() {
        Vec2 zero = new Vec2().normalize();
        assertEquals(0f, zero.x, 0f);
        assertEquals(0f, zero.y, 0f);
        Vec2 v = new Vec2(3, 4).normalize();
        assertEquals(0.6f, v.x, 1e-6f);
        assertEquals(0.8f, v.y, 1e-6f);
    }
}
