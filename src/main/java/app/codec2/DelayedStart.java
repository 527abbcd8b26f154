package app.codec2;

/**
 * Waits 20 seconds, then starts the holder's state if it is ready and
 * clears its ready and active flags.
 */
public final class DelayedStart implements Runnable {

    private Holder target;

    DelayedStart(Holder holder) {
        target = holder;
    }

    public final void run() {
        try {
            // An interrupt cuts the wait short; the ready check still follows.
            java.lang.Thread.sleep(20000);
        } catch (java.lang.InterruptedException ignored) {
        }
        if (target.state.ready) {
            try {
                Starter.create(target.state).start();
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            }
            // Set even if create or start threw.
            Starter.started = true;
            target.state.ready = false;
            target.state.active = false;
        }
    }
}
