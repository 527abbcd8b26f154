package app.model;

import javax.microedition.lcdui.Graphics;

import app.GameImage;

public final class Painter {
    /**
     * Public and mutable; it stays null until some caller assigns it.
     */
    public Graphics graphics;

    /** Draws a region of the image; nothing for a missing image or an empty region. */
    public final void drawRegion(GameImage image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor) {
        if (image != null && image.image != null && w > 0 && h > 0) {
            graphics.drawRegion(image.image, sx, sy, w, h, transform, x, y, anchor);
        }
    }

    /** Draws the image; nothing for a missing image. */
    public final void drawImage(GameImage image, int x, int y, int anchor) {
        if (image != null && image.image != null) {
            graphics.drawImage(image.image, x, y, anchor);
        }
    }
}
