/*
 * Handles the commands of a text box used to edit an InputField: on OK the typed text is stored in
 * that field, then either sent as a chat message while composing or passed to the pending action
 * when the text-input screen is current.
 */
package app.model;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import app.Actions;
import app.Chat;
import app.InputField;
import app.Session;
import app.TemMidlet;
import app.codec.Sender;

public final class TextInputListener implements CommandListener
{
 private InputField busyHost;

 private final TextBox inputBox;

 TextInputListener(InputField host, TextBox box) {
     busyHost = host;
     inputBox = box;
 }

 public final void commandAction(Command cmd, Displayable d) {
     // Both editing flags are cleared before the label checks, so any command ends the edit.
     InputField.textBoxOpen = false;
     busyHost.editing = false;
     // Commands are told apart only by label text.
     if (cmd.getLabel().equals("OK"))
     {
         busyHost.setText(inputBox.getString());
         if (Chat.composing)
         {
             // Hand the entered text over to the shared buffer and editor, then clear the prompt's host
             if (Chat.getInstance().input.text.length() > 0)
             {
                 Session.current.lastMessage = Chat.getInstance().input.text;
                 Sender.getInstance().send(Chat.getInstance().input.text);
                 Chat.getInstance().input.setText("");
             }
             Chat.composing = false;
         }
         else if (ScreenManager.current != null && ScreenManager.current == ScreenManager.textInput)
             Actions.pending.run();
     }
     if (cmd.getLabel().equals("Cancel") && Chat.composing)
         Chat.composing = false;
     // This runs for every command and returns the display to the full-screen canvas.
     Display.getDisplay(TemMidlet.instance).setCurrent(TemMidlet.canvas);
     TemMidlet.canvas.setFullScreenMode(true);
 }
}
