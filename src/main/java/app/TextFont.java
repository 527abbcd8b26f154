package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import app.model.Painter;

/** A font with its colour. */
public final class TextFont {

    public final Font font;
    public final int color;

    public TextFont(Font font, int color) {
        this.font = font;
        this.color = color;
    }

    /** Draws the text with its top at y; align 2 centres it on x, any other value starts it at x. */
    public final void drawString(Painter painter, String text, int x, int y, int align) {
        Graphics g = painter.graphics;
        g.setFont(font);
        g.setColor(color);
        g.drawString(text, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}
