/*
 * Handles the OK and Cancel commands of a native text box. It clears the editing flags, and on OK
 * copies the entered text into the host field, then either sends it as a chat message or runs the
 * pending action. Display then returns to the full-screen canvas.
 */
package app.codec;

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
import app.model.ScreenManager;

public final class InputBoxListener implements CommandListener {
	private final TextBox inputBox;
	private InputField host;

	InputBoxListener(InputField host, TextBox t) {
		this.host = host;
		inputBox = t;
	}

	public final void commandAction(Command c, Displayable s) {
		// Cleared before the label checks, so any command, including one that is neither OK nor
		// Cancel, ends the editing state.
		InputField.textBoxOpen = false;
		host.editing = false;
		if (c.getLabel().equals("OK")) {
			host.setText(inputBox.getString());
			if (Chat.composing) {
				// Hand the focused item's text on, then clear the item
				if (Chat.getInstance().input.text.length() > 0) {
					// An empty input is neither recorded nor sent, but composing mode still ends
					// below.
					Session.current.lastMessage = Chat.getInstance().input.text;
					Sender.getInstance().send(Chat.getInstance().input.text);
					Chat.getInstance().input.setText("");
				}
				Chat.composing = false;
			} else if (ScreenManager.current != null && ScreenManager.current == ScreenManager.textInput) {
				Actions.pending.run();
			}
		}
		if (c.getLabel().equals("Cancel") && Chat.composing) {
			Chat.composing = false;
		}
		// Reached for every command, so the canvas is always restored.
		Display.getDisplay(TemMidlet.instance).setCurrent(TemMidlet.canvas);
		TemMidlet.canvas.setFullScreenMode(true);
	}
}
