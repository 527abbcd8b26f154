/*
 * Runs on its own thread, draining a shared queue of ByteStream messages into Engine.process while
 * the owning engine reports running and ready, then pausing 10 ms per pass.
 */
package app.codec;

import java.util.Vector;

public final class Dispatcher
        implements Runnable {
    public final Vector queue;
    private Engine owner;
    public Dispatcher(Engine owner) {
        this.owner = owner;
        this.queue = new Vector();
    }

    public final void run() {
        while (owner.running) {
            // Hand every queued message to the engine while it is ready
            if (owner.ready) {
                while (queue.size() > 0) {
                ByteStream message = (ByteStream) queue.elementAt(0);
                // Reading index 0 before removing it keeps messages in arrival order.
                queue.removeElementAt(0);
                Engine.process(owner, message);
                }
            }
            try {
                java.lang.Thread.sleep(10L);
            } catch (InterruptedException e) {
            }
        }
    }
}
