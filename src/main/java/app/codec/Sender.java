package app.codec;

import java.io.IOException;

/** Puts requests and chat messages on the server session's queue. */
public final class Sender {
    /** The command of a chat message; no file gives it. */
    static final byte CHAT = 1;

    private static Sender instance;

    public static Sender getInstance() {
        if (instance == null) instance = new Sender();
        return instance;
    }

    public final void send(byte command, short id) {
        ByteStream message = new ByteStream(command);
        try {
            message.output.writeShort(id);
        } catch (IOException e) {
        }
        Controller.instance.client.queue.addElement(message);
    }

    public final void send(String text) {
        ByteStream message = new ByteStream(CHAT);
        try {
            message.output.writeUTF(text);
        } catch (IOException e) {
        }
        Controller.instance.client.queue.addElement(message);
    }
}
