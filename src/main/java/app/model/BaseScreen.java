package app.model;

import app.Screen;

/** The base of the screens: draws a frame with a Painter and takes the key presses. */
public class BaseScreen {

    /** Whether an overlay screen is drawn over the current one. */
    public boolean visible;

    /** Clears the frame to black. */
    public void drawFrame(Painter painter) {
        painter.graphics.setColor(0x000000);
        painter.graphics.fillRect(0, 0, Screen.width, Screen.height);
    }

    public void onKey(int key) {
    }
}
