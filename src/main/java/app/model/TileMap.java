package app.model;

import app.Game;
import app.GameImage;
import app.Screen;
import app.codec.SpriteCache;
import app.codec.SpriteDefinition;

public class TileMap
{

   public byte kind;

   public short spriteId, originY;
   public int x,     y;
   public int lengthA,   lengthB;
   public int extentX,    extentY;

   public short shortB;
   public int[][] cells;


   public TileMap () {}

   public TileMap (short spriteId,  short originY,  int x,  int y, int[][] cells)
   {
      this.spriteId=spriteId;   this.originY=originY;
      this.x=x;     this.y=y;
      this.cells=cells;
   }

   public void apply (Shape other) {}

   public void reset ()
   {}

   /**
    * While the frame is null, the extents stay zero, so only the point itself is tested against the
    * view.
    */
   public final boolean check()
   {
      SpriteDefinition sprite;
      // extents are looked up lazily from the sprite registered under spriteId
      if ((extentY==0 || extentX==0)
            && (sprite = SpriteCache.lookup(spriteId)).image != null) {
         // Both extents are overwritten together; once both are nonzero, the sprite is not looked
         // up again.
         extentX=GameImage.getImageWidth(sprite.image.image);
         extentY=GameImage.getImageHeight(sprite.image.image);
      }
      // true when the extent around (lengthA+x, lengthB+y) overlaps the camera view
      return
      lengthA+x+extentX   >= Game.camera.x
      && lengthA+x-extentX <= Game.camera.x+Screen.width
      && lengthB+y+extentY   >= Game.camera.y
      && lengthB+y-extentY <= Game.camera.y+Screen.height;
   }

}
