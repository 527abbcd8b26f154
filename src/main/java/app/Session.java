package app;

/** The player's session: what the player sent last. */
public final class Session {
    public static final Session current = new Session();

    /** The last chat message sent. */
    public String lastMessage;
}
