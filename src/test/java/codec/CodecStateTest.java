/*
 * Checks that open marks the state initialized, sets a deadline at least 30 seconds ahead and
 * registers one pipeline handler. When the state is active or the cache is enabled, open instead
 * leaves initialized false and the deadline 0.
 */
package codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CodecStateTest {

    @Test
    public void openSetsTheDeadlineUnlessActiveOrCached() {
        // The time is taken before open, so the deadline bound holds however long open runs.
        long before = System.currentTimeMillis();
        CodecState.open();
        assertTrue(CodecState.initialized);
        assertTrue(CodecState.deadline >= before + 30000L);
        assertEquals(1, Pipeline.handlers.size());

        CodecState.active = true;
        CodecState.open();
        // initialized was true from the first call, so this shows open resetting it, not merely
        // skipping.
        assertFalse(CodecState.initialized);
        assertEquals(0L, CodecState.deadline);

        CodecState.active = false;
        Cache.enabled = true;
        CodecState.open();
        // The cache flag is reset before the asserts, so a failing assert still leaves it off for
        // later tests.
        Cache.enabled = false;
        assertFalse(CodecState.initialized);
        assertEquals(0L, CodecState.deadline);
    }
}
