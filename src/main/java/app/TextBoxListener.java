/*
 * Handles the commands of a native text box used to edit an input field, copying its text back
 * into the owning field on OK. When chat composition is active it sends a non-empty message and
 * clears the chat input; when the text input screen is current it runs a pending action; either
 * way it then returns to the full-screen canvas.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.codec.Sender;
import app.model.ScreenManager;

public final class TextBoxListener
        implements CommandListener {
    private InputField owner;
    private final TextBox textBox;
    TextBoxListener(InputField owner, TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // Both edit flags are cleared before the label checks, so every command ends editing.
        InputField.textBoxOpen = false;
        owner.editing = false;
        // Matching is by exact label, so only a command labelled "OK" applies the typed text.
        if (command.getLabel().equals("OK")) {
            owner.setText(textBox.getString());
            if (Chat.composing) {
                InputField input = Chat.getInstance().input;
                // Send the composed text and clear the chat input
                if (input.text.length() > 0) {
                    Session.current.lastMessage = Chat.getInstance().input.text;
                    Sender.getInstance().send(Chat.getInstance().input.text);
                    Chat.getInstance().input.setText("");
                }
                Chat.composing = false;
            } else if (ScreenManager.current != null
                    && ScreenManager.current == ScreenManager.textInput) {
                // Reached only while the text input screen is current.
                Actions.pending.run();
            }
        }
        if (command.getLabel().equals("Cancel") && Chat.composing) {
            Chat.composing = false;
        }
        // The canvas is restored for any command, including ones matching neither label.
        Display.getDisplay(TemMidlet.instance).setCurrent(TemMidlet.canvas);
        TemMidlet.canvas.setFullScreenMode(true);
    }
}
