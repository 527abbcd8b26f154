package app;

/** The chat: the field a message to the server is written in. */
public final class Chat {
    /** Set while a chat message is being written. */
    public static boolean composing;

    private static Chat instance;

    public final InputField input = new InputField();

    public static Chat getInstance() {
        if (instance == null) instance = new Chat();
        return instance;
    }
}
