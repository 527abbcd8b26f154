package app.codec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class InputBoxListener implements CommandListener {
	private final TextBox inputBox;
	private Host host;

	InputBoxListener(Host host, TextBox t) {
		this.host = host;
		inputBox = t;
	}

	public final void commandAction(Command c, Displayable s) {
		// Both flags are cleared before the label check, so any command ends editing.
		Host.editing = false;
		host.pending = false;
		if (c.getLabel().equals("OK")) {
			host.setItem(inputBox.getString());
			if (Editor.awaitingInput) {
				// Hand the focused item's text on, then clear the item
				if (Editor.getInstance().focused.text.length() > 0) {
					Settings.instance.lastInput = Editor.getInstance().focused.text;
					Dispatcher.getInstance().submit(Editor.getInstance().focused.text);
					Editor.getInstance().focused.setItem("");
				}
				Editor.awaitingInput = false;
			} else if (Screens.current != null && Screens.current == Screens.inputScreen) {
				Actions.handler.refresh();
			}
		}
		// Cancel leaves the host item unchanged and only drops the input request.
		if (c.getLabel().equals("Cancel") && Editor.awaitingInput) {
			Editor.awaitingInput = false;
		}
		// Every command, whatever its label, returns to the canvas in full-screen mode.
		Display.getDisplay(TemMidlet.instance).setCurrent(TemMidlet.canvas);
		TemMidlet.canvas.setFullScreenMode(true);
	}
}
