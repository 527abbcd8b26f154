/*
 * Waits twenty seconds, then, if the client is still flagged reconnecting, tries a new connection
 * through Engine and clears the retry flags, asking the controller to reconnect again when that
 * attempt leaves no connection.
 */
package app.codec;

public final class DelayedRunnable implements Runnable {
    private Controller controller;

    DelayedRunnable(Controller controller) {
        this.controller = controller;
    }

    public final void run() {
        try {
            Thread.sleep(20 * 1000);
        } catch (InterruptedException e) {
        }

        if (this.controller.client.reconnecting) {
            try {
                Engine.start(this.controller.client).connect();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both flags are cleared whether or not connect threw, so a failed attempt still
            // reaches the connected check below.
            this.controller.client.reconnecting = false;
            this.controller.client.retrying = false;
            // connect() sets connected; a failed attempt starts the next wait.
            if (!Engine.connected) this.controller.reconnect();
        }
    }
}
