package app;

import static org.junit.Assert.assertEquals;

import java.io.DataInputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.Test;

import app.codec.Controller;
import lib.Display;

public class StartTest {

    private static Displayable shown(Class type) throws InterruptedException {
        Displayable shown;
        while (!type.isInstance(shown = Display.getDisplay(TemMidlet.instance).getCurrent())) Thread.sleep(5);
        return shown;
    }

    @Test(timeout = 20000)
    public void launchShowsTheCanvasConnectsAndSendsAChat() throws Exception {
        Emulator.start();
        try (ServerSocket server = new ServerSocket(0)) {
            System.setProperty("server.host", "127.0.0.1");
            System.setProperty("server.port", String.valueOf(server.getLocalPort()));
            TemMidlet.instance = null;
            Controller.instance.client.queue.removeAllElements();
            new TemMidlet().startApp();
            DataInputStream in = new DataInputStream(server.accept().getInputStream());
            assertEquals(TemMidlet.canvas, shown(GameCanvas.class));

            TemMidlet.canvas.keyPressed(GameCanvas.CHAT_KEY);
            TextBox box = (TextBox) shown(TextBox.class);
            box.setString("hi all");
            Method commands = Displayable.class.getDeclaredMethod("getCommands");
            Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
            commands.setAccessible(true);
            listener.setAccessible(true);
            Command ok = (Command) ((Vector) commands.invoke(box)).elementAt(0);
            ((CommandListener) listener.invoke(box)).commandAction(ok, box);
            shown(GameCanvas.class);

            in.readByte();
            in.readShort();
            assertEquals("hi all", in.readUTF());
        } finally {
            Controller.instance.client.ready = false;
            TemMidlet.canvas.running = false;
        }
    }
}
