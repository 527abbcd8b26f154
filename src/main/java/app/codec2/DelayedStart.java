package app.codec2;

import app.codec.Controller;
import app.codec.Engine;

/**
 * Waits 20 seconds, then connects the controller's client again if it is reconnecting
 * and clears its reconnecting and retrying flags.
 */
public final class DelayedStart implements Runnable {

    private Controller target;

    DelayedStart(Controller controller) {
        target = controller;
    }

    public final void run() {
        try {
            // An interrupt cuts the wait short; the ready check still follows.
            java.lang.Thread.sleep(20000);
        } catch (java.lang.InterruptedException ignored) {
        }
        if (target.client.reconnecting) {
            try {
                Engine.start(target.client).connect();
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }
            target.client.reconnecting = false;
            target.client.retrying = false;
            // connect() sets connected; a failed attempt starts the next wait.
            if (!Engine.connected) target.reconnect();
        }
    }
}
