/*
 * Plain public holder of two shorts and three bytes.
 */
package e;

public final class Packet {

   public Packet(short x, short y, byte code) {
      this.mark = 0;
      this.code = code;
      this.x = x;
      this.y = y;
   }

   public short x;
   public short y;
   /**
    * Not set by the constructor, so it starts at zero.
    */
   public byte tag;
   public byte mark;
   public byte code;
}
