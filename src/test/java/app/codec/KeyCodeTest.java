/*
 * Checks the edges of the KeyCode byte lookups: controlCode gives 13 for byte 127, 7 for 126 and
 * -1 for 125, while symbolFor names bytes 127 and 121 but gives an empty string for 120 and for a
 * negative byte.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyCodeTest {

    @Test
    public void controlCodesAndSymbolsInAndOutOfRange() {
        assertEquals(13, new KeyCode(1, (short) 1, "a", (byte) 127).controlCode());
        assertEquals(7, new KeyCode(1, (short) 1, "a", (byte) 126).controlCode());
        assertEquals(-1, new KeyCode(1, (short) 1, "a", (byte) 125).controlCode());
        assertEquals("leg", KeyCode.symbolFor((byte) 127));
        assertEquals("wing", KeyCode.symbolFor((byte) 121));
        assertEquals("", KeyCode.symbolFor((byte) 120));
        assertEquals("", KeyCode.symbolFor((byte) -1));
    }
}
