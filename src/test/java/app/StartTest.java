/*
 * Launches the MIDlet against a local server socket and follows one chat from the key press to the
 * bytes that the server reads.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.net.ServerSocket;

import javax.microedition.lcdui.TextBox;

import org.junit.Test;

import app.codec.Controller;

public class StartTest {

    @Test(timeout = 20000)
    public void launchShowsTheCanvasConnectsAndSendsAChat() throws Exception {
        Emulator.start();
        // Binding port 0 takes any free port, and the two properties pass that host and port on
        // before startApp runs.
        try (ServerSocket server = new ServerSocket(0)) {
            System.setProperty("server.host", "127.0.0.1");
            System.setProperty("server.port", String.valueOf(server.getLocalPort()));
            // Clearing the instance and the session queue keeps state left by other tests out of
            // this launch.
            TemMidlet.instance = null;
            Controller.instance.client.queue.removeAllElements();
            new TemMidlet().startApp();
            DataInputStream in = new DataInputStream(server.accept().getInputStream());
            assertEquals(TemMidlet.canvas, TextInputTest.shown(GameCanvas.class));

            TemMidlet.canvas.keyPressed(GameCanvas.CHAT_KEY);
            TextBox box = (TextBox) TextInputTest.shown(TextBox.class);
            box.setString("hi all");
            TextInputTest.press(box, "OK");
            TextInputTest.shown(GameCanvas.class);

            // Skips the message's leading byte and short, so that the next read is the chat's UTF
            // text.
            in.readByte();
            in.readShort();
            assertEquals("hi all", in.readUTF());
        } finally {
            // Runs even when an assertion fails, so later tests do not start with a ready session
            // or a running canvas.
            Controller.instance.client.ready = false;
            TemMidlet.canvas.running = false;
        }
    }
}
