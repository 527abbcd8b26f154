/*
 * Abstract renderer with a public ready flag, a prepare step and a painter-based draw.
 */
package d;

import app.model.Painter;

public abstract class TileRenderer {
    public boolean ready;

    public abstract void prepare();

    public abstract void draw(Painter graphics);
}
