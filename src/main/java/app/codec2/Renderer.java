/*
 * Abstract base declaring per-instance update and Painter drawing, plus a public enabled flag.
 */
package app.codec2;

import app.model.Painter;

public abstract class Renderer {
	
	public abstract void update();
	
	public abstract void draw(Painter canvas);
	
	public boolean enabled;
	
	
}
