package app.codec2;

import codec.Util;

/**
 * Polls every 500 ms and forwards any pending values to the handler, then resets them.
 */
public final class Worker implements Runnable {
    /**
     * -1 marks an unset value; a call fires only when both halves of a pair are set.
     */
    int stateA = -1;
    int stateB = -1;
    int stateC = -1;
    private int pendingA = -1;
    private int pendingB = -1;

    public final void run() {
        while (true) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // An interrupt is logged and ends the loop.
                e.printStackTrace();
                Util.logError(
                        "loi Cres 6");
                return;
            }

            if (pendingA != -1 && pendingB != -1) {

                codec.Dispatcher.handlePair(
                        0, pendingA, pendingB);
                pendingA = -1;
                pendingB = -1;
            }

            if (stateA != -1 && stateB != -1) {
                codec.Dispatcher
                        .handleTriple(stateA,
                                stateB, stateC);
                // stateC is not reset, so a later pair is sent with its last value.
                stateA = -1;
                stateB = -1;
            }
        }
    }


}
