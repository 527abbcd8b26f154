/*
 * Hands ByteStream items from the public Vector, oldest first, to Engine.process for its owning
 * Engine, checking the owner's running and ready flags on each pass.
 */
package f;

import java.util.Vector;

import app.codec.ByteStream;
import app.codec.Engine;

public final class QueueRunner
implements Runnable {
    public final Vector queue;
    private Engine owner;

    public QueueRunner(Engine owner) {
        this.owner = owner;
        this.queue = new Vector();
    }

    // Drains queued messages to the client whenever it is ready, polling every 10 ms while it runs.
    @Override
    public final void run() {
        while (this.owner.running) {
            if (this.owner.ready) {
                // Empties the whole backlog in one pass, so items added during processing are
                // handled before the next sleep.
                while (this.queue.size() > 0) {
                    ByteStream item = (ByteStream)this.queue.elementAt(0);
                    this.queue.removeElementAt(0);
                    Engine.process(this.owner, item);
                }
            }
            try {
                Thread.sleep(10L);
            }
            catch (InterruptedException interruptedException) {}
        }
    }
}
