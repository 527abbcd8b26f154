package app.codec;

public final class Geometry {

	public int x, y, width, height, dx, dy, count, mode, level;
	public boolean enabled;

	public Geometry() {
		enabled = false;
	}

	public final void set(final int x, final int y, final int width, final int height, final int dx, final int dy, final boolean enabled) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.dx = dx;
		this.dy = dy;
		this.enabled = enabled;
	}

	/**
	 * width - x and height - y stay constant: x=0, width=8, dx=4 gives x=4, width=12.
	 */
	public final void advance() {
		x += dx;
		width += dx;
		y += dy;
		height += dy;
		++count;
	}
}
