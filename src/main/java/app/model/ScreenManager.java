package app.model;

import javax.microedition.lcdui.Display;

import app.TemMidlet;

/** The screens: the one on show, the text-input screen and the overlay drawn over them. */
public class ScreenManager {
    public static BaseScreen current;
    public static BaseScreen textInput;
    public static BaseScreen overlay = new BaseScreen();

    /** Puts the game canvas on show before a screen takes it. */
    public static void prepare() {
        if (TemMidlet.canvas != null) {
            Display.getDisplay(TemMidlet.instance).setCurrent(TemMidlet.canvas);
        }
    }

    /** Draws the screen on show again. */
    public static void refresh() {
        if (TemMidlet.canvas != null) {
            TemMidlet.canvas.repaint();
        }
    }
}
