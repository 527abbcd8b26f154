package app.codec;

/** Owns the server session and starts a delayed reconnect when it breaks. */
public final class Controller {
    public static final Controller instance = new Controller();

    public final Engine client = new Engine(this);

    /** The session broke: marks it as reconnecting and reconnects after DelayedRunnable's wait. */
    public final void reconnect() {
        if (client.reconnecting) return;
        client.reconnecting = true;
        client.retrying = true;
        new Thread(new DelayedRunnable(this)).start();
    }
}
