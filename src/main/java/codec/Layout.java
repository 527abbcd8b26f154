/*
 * Draws a countdown bar. The constructor stores the time left until endTime as span. Each draw
 * call sets the fill width from the time still left, then paints the frame, the fill, a shadowed
 * label above the bar and the stored percent value. Draw never updates percent.
 */
package codec;

import javax.microedition.lcdui.game.Sprite;

import app.Clock;
import app.Fonts;
import app.Images;
import app.model.Painter;

public final class Layout {

    long endTime;
    private int barWidth;
    public boolean ready;
    private String label = "";

    int span;
    int percent;

    public Layout(long endTime,
            String label) {
        this.label = label;
        this.endTime = endTime;
        this.barWidth = 60;

        span = (int) (endTime - Clock.now());
    }

    public final void draw(Painter canvas,
            int x, int y) {
        int length;
        // fill width grows as the end time approaches
        length = (int) (60L - (endTime - Clock.now()) * barWidth / span);
        canvas.drawRegion(Images.barFrame, 0, 0, 62, 9, Sprite.TRANS_NONE, x, y, 0);
        canvas.drawRegion(Images.barFill, 0, 7, length, 7, Sprite.TRANS_NONE, x + 1, y + 1, 0);
        // The shadow is drawn one pixel right and down first, so the label painted next covers it.
        Fonts.shadowFont.drawString(canvas,
                label,
                x
                + barWidth
                / 2 + 1, y - 10 + 1
                - 3, 2);
        Fonts.labelFont.drawString(canvas,
                label,
                x
                + barWidth
                / 2, y - 10 - 3, 2);
        Fonts.valueFont.drawString(canvas,
                new StringBuffer()
                .append(percent).append("%")
                .toString(), x + barWidth / 2, y - 1, 2);

    }
}
