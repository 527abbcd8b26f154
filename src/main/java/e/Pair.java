package e;

public final class Pair {

   /**
    * Null arguments are stored as given, so left or right may end up null.
    */
   public Pair(Buffer first, Buffer second) {
      new Buffer();
      Buffer initialLeft = new Buffer();
      this.left = initialLeft;
      Buffer initialRight = new Buffer();
      this.right = initialRight;
      // The default buffers are replaced by the given ones.
      this.left = first;
      this.right = second;
   }

   public Buffer left;
   public Buffer right;
}
