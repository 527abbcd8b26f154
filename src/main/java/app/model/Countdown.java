package app.model;

public final class Countdown {
	long startTime;
	private int duration	= 60;
	public boolean active;
	private String label	= "";
	int remaining;
	int offset;

	public Countdown(long start, String text) {

		label		= text;
		startTime	= start;
		// Span fixed at construction; start must be later than now, or draw divides by zero.
		remaining	= (int) (startTime - Clock.now());
	}

	/**
	 * Bar width grows 0 to 60: remaining 1000, 250 left gives 60 - 15 = 45.
	 */
	public final void draw(Canvas canvas, int x, int y) {

		// bar fills up as the target time approaches
		int width = (int) (60L - (startTime - Clock.now()) * duration / remaining);
		canvas.drawRegion(Sprites.sprite, 0, 0, 62, 9, 0, x, y, 0);
		canvas.drawRegion(Sprites.icon, 0, 7, width, 7, 0, x + 1, y + 1, 0);

		Text.shadowFont.drawText(canvas, label, x + duration / 2 + 1, y - 10 + 1 - 3, 2);
		Text.mainFont.drawText(canvas, label, x + duration / 2, y - 10 - 3, 2);
		Text.smallFont.drawText(canvas, offset + "%", x + duration / 2, y - 1, 2);
	}
}
