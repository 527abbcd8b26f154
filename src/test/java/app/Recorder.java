/*
 * Records each region, image and text draw made through it as one text entry, so that a test can
 * compare the whole draw sequence as a single string; font and color calls record nothing.
 */
package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.model.Painter;

/** Graphics that records what is drawn on it, one entry a call. */
public class Recorder extends Graphics {
    public final StringBuffer calls = new StringBuffer();

    public void drawRegion(Image image, int sx, int sy, int w, int h, int t, int x, int y, int a) {
        calls.append("region " + sx + "," + sy + " " + w + "x" + h + " t" + t + " at " + x + "," + y + ";");
    }

    public void drawImage(Image image, int x, int y, int anchor) {
        calls.append("image " + image.getWidth() + "x" + image.getHeight() + " at " + x + "," + y + " a" + anchor + ";");
    }

    public void drawString(String text, int x, int y, int anchor) {
        calls.append("text " + text + ";");
    }

    public void setFont(Font font) {
    }

    public void setColor(int color) {
    }

    /**
     * Wraps this recorder in a Painter, so that code which draws through a Painter lands in calls.
     */
    public Painter painter() {
        Painter painter = new Painter();
        painter.graphics = this;
        return painter;
    }
}
