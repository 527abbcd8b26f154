/*
 * Checks Codec's two release passes, CodecLookup's creation and matching removal, and how
 * ObjectList handles out-of-range indexes, using Nodes whose done flag and owner the helper sets.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CodecTest {

    private static Node node(boolean done) {
        Node n = new Node();
        n.done = done;
        n.owner = new Item();
        return n;
    }

    @Test
    public void releaseAllReleasesEveryEntryAndDropsOnlyFinishedOnes() {
        Codec codec = new Codec();
        Node live = node(false);
        codec.add(node(true));
        codec.add(null);
        codec.add(live);
        codec.add(node(true));
        // Nulls stay, entries marked done are dropped, and the live node loses its owner, so of
        // the four entries only the null and the live node remain, in that order.
        codec.releaseAll();
        assertEquals(2, codec.size());
        assertNull(codec.get(0));
        assertSame(live, codec.get(1));
        assertNull(live.owner);
    }

    @Test
    public void releaseFromHandsTheOwnerOnlyToLiveEntries() {
        Codec codec = new Codec();
        Node live = node(false), done = node(true);
        Item before = done.owner, owner = new Item();
        codec.add(live);
        codec.add(null);
        codec.add(done);
        // Only the live node takes the new owner; the finished node keeps its earlier owner, and
        // the null is skipped.
        codec.releaseFrom(owner);
        assertSame(owner, live.owner);
        assertSame(before, done.owner);
    }

    @Test
    public void getOrCreateTouchesANewIdOnceThenOnEvery200thLookupWhileUnlabelled() {
        // The first lookup of a new id records it once in Loader.keys().ids. The 2nd to 199th
        // lookups return the same object and add nothing, and the 200th records the id a second
        // time.
        Loader.keys().ids.removeAllElements();
        CodecLookup first = CodecLookup.getOrCreate((short) 4711);
        assertEquals(1, Loader.keys().ids.size());
        for (int i = 2; i < 200; i++) {
            assertSame(first, CodecLookup.getOrCreate((short) 4711));
        }
        assertEquals(1, Loader.keys().ids.size());
        CodecLookup.getOrCreate((short) 4711);
        assertEquals(2, Loader.keys().ids.size());
        assertEquals(Short.valueOf((short) 4711), Loader.keys().ids.elementAt(1));
    }

    @Test
    public void removeMatchingRemovesAdjacentMatches() {
        ObjectList list = new ObjectList();
        int[] codes = {1, 5, 5, 2};
        for (int i = 0; i < codes.length; i++) {
            Item item = new Item();
            item.code = codes[i];
            list.add(item);
        }
        // Both adjacent 5s are removed, so removal must not skip the element that slides into a
        // freed slot: 1,5,5,2 becomes 1,2.
        CodecLookup.removeMatching(5, list);
        assertEquals(2, list.size());
        assertEquals(1, ((Item) list.get(0)).code);
        assertEquals(2, ((Item) list.get(1)).code);
    }

    @Test
    public void listIgnoresOutOfRangeSetAndRemoveAt() {
        ObjectList list = new ObjectList();
        list.add("a");
        list.add("b");
        // With two entries, index 2 and index -1 are ignored by both set and removeAt, leaving a
        // and b unchanged.
        list.set("x", 2);
        list.set("x", -1);
        list.removeAt(2);
        list.removeAt(-1);
        assertEquals(2, list.size());
        assertEquals("a", list.get(0));
        assertEquals("b", list.get(1));
    }
}
