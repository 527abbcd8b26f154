package app.model;

import javax.microedition.lcdui.Graphics;

public final class Painter {
    /**
     * Public and mutable; it stays null until some caller assigns it.
     */
    public Graphics graphics;
}
