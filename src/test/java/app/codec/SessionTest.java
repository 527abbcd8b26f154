/*
 * Exercises the client session over local sockets. An Engine is started from a Controller's
 * client, aimed at a host and port through system properties, and drains its queue to the server
 * as command byte, length short and body. Other tests cover the reconnect loop that
 * DelayedRunnable runs, three socket connectors that return null streams when the socket cannot
 * open, a ByteStream read back from its own bytes, and CodecContext reading two shorts from a
 * frame.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class SessionTest {

    /**
     * The properties are set before Engine.start so the engine started next takes this host and
     * port; connect is then called once, and if nothing listens the engine may already be
     * retrying.
     */
    private static Engine session(int port) {
        System.setProperty("server.host", "127.0.0.1");
        System.setProperty("server.port", String.valueOf(port));
        Engine engine = Engine.start(new Controller().client);
        engine.connect();
        return engine;
    }

    /** A port on this machine that no server listens on. */
    private static int closedPort() throws Exception {
        // Binding port 0 lets the system pick a free port, and the try closes the probe again, so
        // nothing listens on that port unless a test binds it later.
        try (ServerSocket probe = new ServerSocket(0)) {
            return probe.getLocalPort();
        }
    }

    /**
     * Builds a message whose body is one short, which gives it a length of 2 on the wire.
     */
    private static ByteStream message(int command, short value) throws Exception {
        ByteStream message = new ByteStream((byte) command);
        message.output.writeShort(value);
        return message;
    }

    @Test(timeout = 10000)
    public void queuedMessagesReachTheServerInOrder() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Engine engine = session(server.getLocalPort());
            // Both messages are queued before the server accepts, and they must still arrive in
            // queue order, each as command, length 2, then value.
            engine.queue.addElement(message(110, (short) 7));
            engine.queue.addElement(message(111, (short) 300));
            DataInputStream in = new DataInputStream(server.accept().getInputStream());
            assertEquals(110, in.readByte());
            assertEquals(2, in.readShort());
            assertEquals(7, in.readShort());
            assertEquals(111, in.readByte());
            assertEquals(2, in.readShort());
            assertEquals(300, in.readShort());
        }
    }

    @Test(timeout = 10000)
    public void aSessionWithoutServerReconnectsOnceTheServerIsBack() throws Exception {
        // Starting the session on a free port before any server listens leaves the engine both
        // reconnecting and retrying.
        int port = closedPort();
        Engine engine = session(port);
        assertTrue(engine.reconnecting && engine.retrying);
        try (ServerSocket server = new ServerSocket(port)) {
            // Interrupting every thread whose stack passes through DelayedRunnable cuts its wait
            // short, so the reconnect happens now and not after the full delay.
            for (Thread thread : Thread.getAllStackTraces().keySet())
                for (StackTraceElement frame : thread.getStackTrace())
                    if (frame.getClassName().equals(DelayedRunnable.class.getName())) thread.interrupt();
            Socket client = server.accept();
            while (engine.reconnecting) Thread.sleep(10);
            assertFalse(engine.retrying);
            // A message queued after the reconnect must reach the socket the server just accepted.
            engine.queue.addElement(message(111, (short) 5));
            assertEquals(111, new DataInputStream(client.getInputStream()).readByte());
        }
    }

    @Test(timeout = 10000)
    public void aReconnectThatFailsStartsTheNextWait() throws Exception {
        System.setProperty("server.host", "127.0.0.1");
        System.setProperty("server.port", String.valueOf(closedPort()));
        // The controller is built only after the properties are set, so its client targets the
        // closed port.
        Controller controller = new Controller();
        controller.client.reconnecting = true;
        Thread.currentThread().interrupt(); // cuts the 20 s wait short
        // run is called on this thread directly; its failed connect must set both flags again so
        // another wait begins.
        new DelayedRunnable(controller).run();
        assertFalse(Engine.connected);
        assertTrue(controller.client.reconnecting && controller.client.retrying);
        controller.client.reconnecting = false; // the next wait then ends without connecting
    }

    @Test
    public void aSocketThatFailedToOpenGivesNoStreams() throws Exception {
        int port = closedPort();
        // Each of the three connectors returns null, not a stream, when nothing listens on the
        // port.
        assertNull(new SocketConnector("127.0.0.1", port).openDataOutputStream());
        assertNull(new app.SocketLink("127.0.0.1", port).openInputStream());
        assertNull(new app.model.SocketLink("127.0.0.1", port).openDataOutputStream());
    }

    @Test
    public void aWrittenMessageReadsBackFromItsBytes() throws Exception {
        ByteStream written = message(42, (short) -3);
        written.output.writeUTF("hi");
        // The reader is built from the command and the buffer's bytes alone, and it must give back
        // the fields in the order they were written.
        DataInputStream in = new ByteStream(written.command, written.buffer.toByteArray()).getDataInput();
        assertEquals(-3, in.readShort());
        assertEquals("hi", in.readUTF());
    }

    @Test
    public void theReaderTakesTwoShortsInTurn() {
        Frame frame = new Frame();
        // Read big-endian in turn, bytes 0,5 give flags 5 and bytes 1,2 give count 1*256+2 = 258.
        frame.data = new DataInputStream(new ByteArrayInputStream(new byte[] {0, 5, 1, 2}));
        CodecContext context = new CodecContext(frame);
        assertEquals(5, context.flags);
        assertEquals(258, context.count);
    }
}
