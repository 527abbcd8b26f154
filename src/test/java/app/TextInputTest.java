/*
 * Drives InputField through real TextBox screens on the emulator. A helper opens the field, waits
 * for the box, types, presses a command found by reflection, and then waits for the canvas again.
 * The cases check that OK while composing queues the chat text and empties the field. They also
 * check that an empty field or Cancel queues nothing, and that OK on the text input screen runs
 * Actions.pending.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import app.codec.ByteStream;
import app.codec.Controller;
import app.model.BaseScreen;
import app.model.ScreenManager;
import javax.microedition.lcdui.Display;

public class TextInputTest {

    /**
     * The session's outgoing queue; each case empties it first and counts it afterwards.
     */
    private final Vector queue = Controller.instance.client.queue;

    @BeforeClass
    public static void program() {
        Emulator.start();
        // Creates the MIDlet and canvas once, because shown asks the display that belongs to
        // TemMidlet.instance.
        TemMidlet.instance = new TemMidlet();
        TemMidlet.canvas = new GameCanvas();
    }

    @Before
    public void clear() {
        // Runs before each case, so one case's queued messages, composing flag or current screen
        // cannot leak into the next.
        queue.removeAllElements();
        Chat.composing = false;
        ScreenManager.current = null;
    }

    /** What the display shows once it is a Displayable of that type (the display changes later). */
    static Displayable shown(Class type) throws InterruptedException {
        // Polls every 5 ms until the current screen is of the asked type, because the display
        // switches later than the call that sets it; each case's timeout bounds the wait.
        Displayable shown;
        while (!type.isInstance(shown = Display.getDisplay(TemMidlet.instance).getCurrent())) Thread.sleep(5);
        return shown;
    }

    /** Opens the field's box, types the text and presses the command with that label. */
    private static void enter(InputField field, String text, String label) throws Exception {
        field.open("Chat");
        TextBox box = (TextBox) shown(TextBox.class);
        // While the box is up, both the field's editing flag and the shared box flag must be set,
        // and the command must clear both.
        assertTrue(field.editing && InputField.textBoxOpen);
        box.setString(text);
        press(box, label);
        assertFalse(field.editing || InputField.textBoxOpen);
        shown(Canvas.class);
    }

    /** Presses the box's command with that label, as the device would. */
    static void press(TextBox box, String label) throws Exception {
        // The box's commands and listener are reached by reflection with setAccessible, then
        // commandAction is called as a device key would call it.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        // Every command whose label matches fires, so two commands with the same label would both
        // run.
        for (Object command : (Vector) commands.invoke(box))
            if (((Command) command).getLabel().equals(label))
                ((CommandListener) listener.invoke(box)).commandAction((Command) command, box);
    }

    @Test(timeout = 10000)
    public void okWhileComposingSendsTheChatTextAndEmptiesTheField() throws Exception {
        Chat.composing = true;
        enter(Chat.getInstance().input, "hello", "OK");
        assertEquals(1, queue.size());
        // Reads the buffer field of the queued ByteStream and parses it back as one UTF string,
        // which must equal the typed text.
        java.lang.reflect.Field buffer = ByteStream.class.getDeclaredField("buffer");
        buffer.setAccessible(true);
        byte[] body = ((java.io.ByteArrayOutputStream) buffer.get(queue.elementAt(0))).toByteArray();
        assertEquals("hello", new ByteStream((byte) 0, body).getDataInput().readUTF());
        assertEquals("hello", Session.current.lastMessage);
        // After the send, the field is emptied and composing ends.
        assertEquals("", Chat.getInstance().input.text);
        assertFalse(Chat.composing);
    }

    @Test(timeout = 10000)
    public void okWithAnEmptyFieldSendsNothing() throws Exception {
        Chat.composing = true;
        // Empty text queues no message, yet it still ends composing.
        enter(Chat.getInstance().input, "", "OK");
        assertEquals(0, queue.size());
        assertFalse(Chat.composing);
    }

    @Test(timeout = 10000)
    public void cancelEndsComposingAndKeepsTheField() throws Exception {
        Chat.composing = true;
        Chat.getInstance().input.setText("draft");
        // Cancel throws away the typed "changed" and leaves the earlier "draft" in the field.
        enter(Chat.getInstance().input, "changed", "Cancel");
        assertFalse(Chat.composing);
        assertEquals("draft", Chat.getInstance().input.text);
        assertEquals(0, queue.size());
    }

    @Test(timeout = 10000)
    public void okOnTheTextInputScreenRunsThePendingAction() throws Exception {
        final boolean[] ran = {false};
        Actions.pending = new Runnable() {
            public void run() {
                ran[0] = true;
            }
        };
        // With the text input screen current, OK must run the pending Runnable and leave the typed
        // name in the field.
        ScreenManager.current = ScreenManager.textInput = new BaseScreen();
        InputField name = new InputField();
        enter(name, "Ann", "OK");
        assertTrue(ran[0]);
        assertEquals("Ann", name.text);
    }
}
