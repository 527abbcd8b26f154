package app.codec;

import java.io.DataOutputStream;
import java.util.Vector;

/** The session with the game server: its socket, its queue of messages and the thread that sends them. */
public final class Engine {
    /** The port of the game server; no file gives it. */
    static final int PORT = 19190;

    public static boolean connected;

    public boolean running;
    public boolean ready;
    public boolean reconnecting;
    public boolean retrying;
    public final Dispatcher dispatcher = new Dispatcher(this);
    /** The messages (ByteStreams) waiting to be sent, oldest first. */
    public final Vector queue = dispatcher.queue;
    private final Controller controller;
    private SocketConnector link;
    private DataOutputStream output;

    Engine(Controller controller) {
        this.controller = controller;
    }

    /** Closes the session's old socket, if any, and gives the session to connect again. */
    public static Engine start(Engine client) {
        client.ready = false;
        if (client.link != null) client.link.closeSocket();
        return client;
    }

    /** Opens the socket to the server chosen in the server list, or to server.host/server.port when set. */
    public final void connect() {
        String host = System.getProperty("server.host");
        if (host == null) host = ServerRegistry.servers[0][1];
        String port = System.getProperty("server.port");
        link = new SocketConnector(host, port == null ? PORT : Integer.parseInt(port));
        output = link.openDataOutputStream();
        if (!running) {
            running = true;
            new Thread(dispatcher).start();
        }
        ready = true;
        connected = output != null;
        if (output == null) controller.reconnect();
    }

    /** Writes one message: its command byte, the length of its body as a short, then the body. */
    public static void process(Engine engine, ByteStream message) {
        try {
            byte[] body = message.buffer.toByteArray();
            engine.output.writeByte(message.command);
            engine.output.writeShort(body.length);
            engine.output.write(body);
            engine.output.flush();
        } catch (Exception e) {
            engine.ready = false;
            connected = false;
            engine.controller.reconnect();
        }
    }
}
