/*
 * Checks that computeCount takes CodecSettings.current.count when it is positive and intValue1
 * otherwise: 3 with no count, 3 for -2, then 5 for 5.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodecConfigTest {

    @Test
    public void aPositiveGlobalCountWins() {
        CodecConfig config = new CodecConfig();
        config.intValue1 = 3;
        assertEquals(3, config.computeCount());
        CodecSettings.current.count = -2;
        assertEquals(3, config.computeCount());
        CodecSettings.current.count = 5;
        assertEquals(5, config.computeCount());
        CodecSettings.current.count = 0;
    }
}
