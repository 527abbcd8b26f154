/*
 * Sets a geometry through its seven-argument set, calls advance once, and checks the resulting x,
 * width, y and height and that count has reached 1.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeometryTest {

    @Test
    public void advanceMovesBothCornersByTheDeltas() {
        Geometry g = new Geometry();
        g.set(0, 10, 8, 30, 4, -2, true);
        g.advance();
        assertEquals(4, g.x);
        assertEquals(12, g.width);
        assertEquals(8, g.y);
        assertEquals(28, g.height);
        assertEquals(1, g.count);
    }
}
