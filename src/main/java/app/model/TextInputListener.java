package app.model;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextInputListener implements CommandListener
{
 private ScreenHost busyHost;

 private final TextBox inputBox;

 TextInputListener(ScreenHost host, TextBox box) {
     busyHost = host;
     inputBox = box;
 }

 public final void commandAction(Command cmd, Displayable d) {
     // Both flags are cleared before the label checks, so any command, not only OK or Cancel, ends
     // the edit.
     ScreenHost.editing = false;
     busyHost.busy = false;
     if (cmd.getLabel().equals("OK"))
     {
         busyHost.setValue(inputBox.getString());
         if (InputPrompt.pending)
         {
             // Hand the entered text over to the shared buffer and editor, then clear the prompt's host
             if (InputPrompt.current().host.text.length() > 0)
             {
                 TextBuffer.shared.content = InputPrompt.current().host.text;
                 Editor.get().setText(InputPrompt.current().host.text);
                 InputPrompt.current().host.setValue("");
             }
             // Cleared even when the host text is empty, so OK always ends the pending prompt.
             InputPrompt.pending = false;
         }
         else if (ResultState.result != null && ResultState.result == ResultState.DEFAULT_RESULT)
             Controller.instance.reset();
     }
     if (cmd.getLabel().equals("Cancel") && InputPrompt.pending)
         InputPrompt.pending = false;
     // Every command returns to the main screen in full-screen mode.
     Display.getDisplay(TemMidlet.midlet).setCurrent(TemMidlet.screen);
     TemMidlet.screen.setFullScreenMode(true);
 }
}
