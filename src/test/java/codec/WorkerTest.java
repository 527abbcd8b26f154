/*
 * Runs a worker on a daemon thread and checks that it adds one Triple to Dispatcher.pending only
 * after slot3, slot4 and slot5 are all set, carrying their values in that order.
 */
package codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WorkerTest {

    @Test
    public void workerHandsOnAPairOnlyOnceBothHalvesAreSet() throws InterruptedException {
        Worker worker = new Worker();
        Thread thread = new Thread(worker);
        // A daemon thread cannot keep the test JVM running after the tests end.
        thread.setDaemon(true);
        thread.start();
        worker.slot3 = 5;
        // The 700 ms sleeps give the worker time to poll; the asserts rely on that timing.
        Thread.sleep(700);
        assertEquals(0, Dispatcher.pending.size());
        worker.slot5 = 7;
        worker.slot4 = 6;
        Thread.sleep(700);
        assertEquals(1, Dispatcher.pending.size());
        Triple triple = (Triple) Dispatcher.pending.get(0);
        assertEquals(5, triple.first);
        assertEquals(6, triple.second);
        assertEquals(7, triple.third);
    }
}
