/*
 * Stores a labelled numeric code with a screen position and creation stamps, and paints the shared
 * icon plus formatted text through a Painter.
 */
package d;

import javax.microedition.lcdui.Graphics;

import app.Clock;
import app.CodeFormat;
import app.Fonts;
import app.Images;
import app.model.Painter;

public final class CodeEntry {

    short code;
    private String label;
    long createdLow;
    long createdHigh;
    public boolean valid;
    private int x;
    private int y;

    public CodeEntry(int code, String label, int x, int y) {
        // The cast keeps only the low 16 bits, so 40000 becomes -25536.
        this.code = (short) code;
        this.label = label;
        this.x = x;
        this.y = y;
        this.createdLow = Clock.now();
        // A second Clock.now() call, so the two stamps may differ.
        this.createdHigh = Clock.now();
    }

    // Draws the icon, then "label : code" at the entry's position.
    public final void draw(Painter painter) {
        // Adding half the line height to y centres the icon vertically on the text line.
        painter.drawImage(
            Images.icon,
            x,
            y + Fonts.lineHeight / 2,
            Graphics.HCENTER | Graphics.VCENTER
        );
        Fonts.labelFont.drawString(
            painter,
            new StringBuffer()
                .append(String.valueOf(label))
                .append(" : ")
                .append(CodeFormat.format(code))
                .toString(),
            x,
            y,
            2
        );
    }
}
