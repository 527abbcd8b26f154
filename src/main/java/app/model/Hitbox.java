/*
 * Holds a sprite's box geometry, bounds, image references and flags as public fields, and offers a
 * static test of whether a point lies near the camera's view.
 */
package app.model;

import app.Game;
import app.GameImage;
import app.Screen;
import app.codec.SpriteDefinition;

public class Hitbox
{
  public int originX = 0;

  public int originY;
  int width;
  public int height;

  public int left;
  public int right;
  public int top;
  public int bottom;

  public int minX;
  public int maxX;

  public int minY;
  public int maxY;

  public int centerX;
  public int centerY;

  public int scale = 0;

  public SpriteDefinition first;
  public byte[] data = null;
  public GameImage second;
  public GameImage third;
  public GameImage fourth;

  public boolean visible;
  public boolean enabled;

  public void attach(Painter target)
  {
  }


  public void move()
  {
    // Each call adds these values again, so repeated calls keep accumulating.
    height += maxY;
    left += centerX;
  }


  // True when (x, y) lies inside the display area at the camera position, widened by the padding.
  public static boolean contains(int x, int y, int padX, int padY)
  {
    // Bounds are inclusive, e.g. camera.x 100, Screen.width 320, padX 16 accepts x from 84 through
    // 436.
    if (x >= Game.camera.x - padX && x <= Game.camera.x + Screen.width + padX
        && y >= Game.camera.y - padY && y <= Game.camera.y + Screen.height + padY)
    {
      return true;
    }

    return false;
  }


  public void setFlag(short s)
  {

  }
}
