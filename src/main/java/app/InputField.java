package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

/** A text field of the game, edited in a full-screen TextBox. */
public final class InputField {
    /** The longest text the box takes; no file gives it. */
    static final int MAX_SIZE = 100;

    /** Set while the TextBox is on show. */
    public static boolean textBoxOpen;

    public String text = "";
    public boolean editing;

    public final void setText(String text) {
        this.text = text;
    }

    /** Shows the field's text in a TextBox with OK and Cancel; the box's listener takes the result. */
    public final void open(String title) {
        TextBox box = new TextBox(title, text, MAX_SIZE, TextField.ANY);
        box.addCommand(new Command("OK", Command.OK, 1));
        box.addCommand(new Command("Cancel", Command.CANCEL, 1));
        box.setCommandListener(new TextBoxListener(this, box));
        editing = true;
        textBoxOpen = true;
        Display.getDisplay(TemMidlet.instance).setCurrent(box);
    }
}
