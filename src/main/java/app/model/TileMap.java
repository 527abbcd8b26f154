package app.model;

import app.Game;
import app.GameImage;
import app.Screen;
import app.codec.SpriteCache;
import app.codec.SpriteDefinition;

public class TileMap
{

   public byte kind;

   public short originX, originY;
   public int width,     height;
   public int lengthA,   lengthB;
   public int countA,    countB;

   public short shortB;
   public int[][] cells;


   public TileMap () {}

   public TileMap (short s,  short s1,  int i,  int i1, int[][] is)
   {
      originX=s;   originY=s1;
      width=i;     height=i1;
      cells=is;
   }

   public void apply (Shape other) {}

   public void reset ()
   {}

   /**
    * While the frame is null, the counts stay zero, so only the point itself is tested against the
    * view.
    */
   public final boolean check()
   {
      SpriteDefinition sprite;
      // extents are looked up lazily from the sprite registered under originX
      if ((countB==0 || countA==0)
            && (sprite = SpriteCache.lookup(originX)).image != null) {
         // Both extents are overwritten together; once both are nonzero, the sprite is not looked
         // up again.
         countA=GameImage.getImageWidth(sprite.image.image);
         countB=GameImage.getImageHeight(sprite.image.image);
      }
      // true when the extent around (lengthA+width, lengthB+height) overlaps the camera view
      return
      lengthA+width+countA   >= Game.camera.x
      && lengthA+width-countA <= Game.camera.x+Screen.width
      && lengthB+height+countB   >= Game.camera.y
      && lengthB+height-countB <= Game.camera.y+Screen.height;
   }

}
