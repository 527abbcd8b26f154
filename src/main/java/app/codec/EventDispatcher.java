package app.codec;

/** Sends map objects' events to the server. */
public final class EventDispatcher {

    /** The command of an event message; no file gives its number. */
    public static final byte EVENT = 112;

    private static EventDispatcher instance;

    public static EventDispatcher getInstance() {
        if (instance == null) {
            instance = new EventDispatcher();
        }
        return instance;
    }

    /** Sends the event of the type id. */
    public void dispatch(short typeId) {
        Sender.getInstance().send(EVENT, typeId);
    }
}
