package codec;

import app.model.Painter;

/** An animation placed on the map: the sprite sheet it draws, where, and the frame of its row it is at. */
public abstract class BaseCoder {
    public byte imageId;
    public byte variant;
    public int x;
    public int y;
    public int state;
    public int duration;
    public int frame;
    public int offsetX;
    public int offsetY;
    public int height;
    public int elevation;

    public abstract void process(Painter painter);
}
