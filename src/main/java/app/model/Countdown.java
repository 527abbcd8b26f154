package app.model;

import javax.microedition.lcdui.game.Sprite;

import app.Clock;
import app.Fonts;
import app.Images;

public final class Countdown {
	long endTime;
	private int barWidth	= 60;
	public boolean active;
	private String label	= "";
	int span;
	int percent;

	public Countdown(long end, String text) {

		label		= text;
		endTime	= end;
		// Span fixed at construction; end must be later than now, or draw divides by zero.
		span	= (int) (endTime - Clock.now());
	}

	/**
	 * Bar width grows 0 to 60: span 1000, 250 left gives 60 - 15 = 45.
	 */
	public final void draw(Painter canvas, int x, int y) {

		// bar fills up as the target time approaches
		int width = (int) (60L - (endTime - Clock.now()) * barWidth / span);
		canvas.drawRegion(Images.barFrame, 0, 0, 62, 9, Sprite.TRANS_NONE, x, y, 0);
		canvas.drawRegion(Images.barFill, 0, 7, width, 7, Sprite.TRANS_NONE, x + 1, y + 1, 0);

		Fonts.shadowFont.drawString(canvas, label, x + barWidth / 2 + 1, y - 10 + 1 - 3, 2);
		Fonts.labelFont.drawString(canvas, label, x + barWidth / 2, y - 10 - 3, 2);
		Fonts.valueFont.drawString(canvas, percent + "%", x + barWidth / 2, y - 1, 2);
	}
}
