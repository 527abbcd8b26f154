/*
 * Checks update on a table that holds two tokens under the name a: only the first token changes,
 * its capacity takes the third value capped by the fourth, and its length follows.
 */
package codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CodecTableTest {

    @Test
    public void updateChangesOnlyTheFirstEntryOfTheNameAndCapsTheValue() {
        CodecTable table = new CodecTable("a", (short) 1, 2, (byte) 3);
        table.store("a", (short) 4, 5, (byte) 6);
        // 15 is over the cap of 12, so capacity becomes 12; the later call with 3 stays under the
        // cap and keeps 3.
        table.update("a", 7, 8, 15, 12);
        Token first = (Token) table.table.get(0), second = (Token) table.table.get(1);
        assertEquals(7, first.offset);
        assertEquals(8, first.size);
        assertEquals(12, first.capacity);
        assertEquals(12, first.length);
        assertEquals(0, second.offset);
        assertEquals(10, second.capacity);
        table.update("a", 7, 8, 3, 12);
        assertEquals(3, first.capacity);
    }
}
