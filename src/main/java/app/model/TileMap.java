package app.model;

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
      Sprite sprite;
      // extents are looked up lazily from the sprite registered under originX
      if ((countB==0 || countA==0)
            && (sprite = Sprites.get(originX)).frame != null) {
         // Both extents are overwritten together; once both are nonzero, the sprite is not looked
         // up again.
         countA=Images.width(sprite.frame.image);
         countB=Images.height(sprite.frame.image);
      }
      // true when the extent around (lengthA+width, lengthB+height) overlaps the camera view
      return
      lengthA+width+countA   >= Scene.camera.x
      && lengthA+width-countA <= Scene.camera.x+Screen.width
      && lengthB+height+countB   >= Scene.camera.y
      && lengthB+height-countB <= Scene.camera.y+Screen.height;
   }

}
