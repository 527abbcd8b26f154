/*
 * Checks both effect image caches against Clock.currentTime. A miss loads the resource, and a hit
 * returns the same entry with its use time moved up. An id with no image asks the session for it
 * once, with command 111. Eviction keeps an entry unused for 60000 ms but drops one unused for
 * 61000 ms.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import app.Clock;
import app.Emulator;
import app.GameImage;

public class EffectImagesTest {

    @BeforeClass
    public static void emulator() {
        Emulator.start();
    }

    @Before
    public void emptyCachesAndQueue() {
        // Each case starts with empty caches, an empty queue and the clock at 0, so ages and
        // request counts start from zero.
        EffectImage.cinitclone();
        EffectImageCache.cinitclone();
        clearRequests();
        Clock.currentTime = 0;
    }

    /** Empties the session's queue and keeps a session another test started from sending it. */
    public static void clearRequests() {
        Controller.instance.client.ready = false;
        Controller.instance.client.queue.removeAllElements();
    }

    /** The number of requests with the command waiting on the session. */
    public static int requests(int command) {
        int n = 0;
        // Counts the queued ByteStreams by command, so other queued messages do not change the
        // result.
        for (Object message : Controller.instance.client.queue) {
            if (((ByteStream) message).command == command) n++;
        }
        return n;
    }

    @Test
    public void effectMissLoadsTheResourceAndAHitReturnsItWithItsTimeRefreshed() {
        GameImage loaded = EffectImage.get(5);
        assertNotNull(loaded.image);
        // At 30000 the hit refreshes the entry's time, so at 61000 it has been unused for only
        // 31000 ms and survives; an id that has a resource queues no request.
        Clock.currentTime = 30000;
        assertSame(loaded, EffectImage.get(5));
        Clock.currentTime = 61000;
        EffectImage.evictStale();
        assertNotNull(EffectImage.cache.get("5"));
        assertEquals(0, requests(111));
    }

    @Test
    public void effectWithNoImageIsRequestedOnceOnly() {
        assertNull(EffectImage.get(9001));
        // The first miss leaves an entry for 9001, so the second miss finds it and only one
        // request is queued.
        assertNull(EffectImage.get(9001));
        assertEquals(1, requests(111));
    }

    @Test
    public void evictionDropsAnEntryUnusedFor61SecondsAndKeepsOneAt60() {
        // At 61000, 9001, last used at 0, is 61000 ms old and is dropped, while 9002, used at
        // 1000, is 60000 ms old and is kept, so an age of exactly 60000 still stays.
        EffectImage.get(9001);
        Clock.currentTime = 1000;
        EffectImage.get(9002);
        Clock.currentTime = 61000;
        EffectImage.evictStale();
        assertNull(EffectImage.cache.get("9001"));
        assertNotNull(EffectImage.cache.get("9002"));
    }

    @Test
    public void effectDataMissLoadsTheResourceAndAHitRefreshesItsTime() {
        CachedImage loaded = EffectImageCache.getEffect((short) 5, 3);
        assertNotNull(loaded.original.image);
        Clock.currentTime = 5000;
        assertSame(loaded, EffectImageCache.getEffect((short) 5, 3));
        // The hit sets lastUsed to the clock's 5000.
        assertEquals(5000, loaded.lastUsed);
    }

    @Test
    public void aLoadedEffectIsKeptUntilUnusedForOverAMinute() {
        model.EffectImageCache.initCache();
        // Starts the clock from the real time; both the codec and the model cache must keep an
        // entry whose age is exactly 60000 ms.
        Clock.currentTime = Clock.now();
        EffectImageCache.loadEffect((short) 5, 3);
        model.EffectImageCache.preload((short) 5, 3);
        Clock.currentTime += 60000;
        EffectImageCache.removeStale();
        model.EffectImageCache.purgeStale();
        assertNotNull(EffectImageCache.cache.get("5"));
        assertNotNull(model.EffectImageCache.cache.get("5"));
    }
}
