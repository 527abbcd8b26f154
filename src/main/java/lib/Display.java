package lib;

import javax.microedition.midlet.MIDlet;

/** Gives the MIDP display of a MIDlet. */
public final class Display {

    public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
