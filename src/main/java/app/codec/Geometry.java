package app.codec;

public final class Geometry {

	public int x, y, width, height, stride, padding, count, mode, level;
	public boolean enabled;

	public Geometry() {
		enabled = false;
	}

	public final void set(final int x, final int y, final int width, final int height, final int stride, final int padding, final boolean enabled) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.stride = stride;
		this.padding = padding;
		this.enabled = enabled;
	}

	/**
	 * width - x and height - y stay constant: x=0, width=8, stride=4 gives x=4, width=12.
	 */
	public final void advance() {
		x += stride;
		width += stride;
		y += padding;
		height += padding;
		++count;
	}
}
