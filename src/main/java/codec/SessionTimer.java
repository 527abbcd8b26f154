/*
 * Keeps the latest created timer in a static field and records the clock time when start is
 * called.
 */
package codec;

import app.Clock;

/** Times the session from its start. */
public final class SessionTimer {

    public static SessionTimer current;
    public long startedAt;

    public static SessionTimer create() {
        return current = new SessionTimer();
    }

    public void start() {
        startedAt = Clock.now();
    }
}
