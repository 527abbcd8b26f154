/*
 * Abstract base whose subclasses change their state in update and draw themselves onto a Painter
 * in paint.
 */
package app.model;

public abstract class Renderer
{
	public boolean visible;

	public abstract void update();
	public abstract void paint(Painter canvas);
}
