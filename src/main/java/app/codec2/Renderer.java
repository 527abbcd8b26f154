package app.codec2;

public abstract class Renderer {
	
	/**
	 * Subclasses supply update and draw; enabled starts false.
	 */
	public abstract void update();
	
	public abstract void draw(Graphics canvas);
	
	public boolean enabled;
	
	
}
