package e;

import codec.Element;

public final class Pair {

   /**
    * Null arguments are stored as given, so left or right may end up null.
    */
   public Pair(Element first, Element second) {
      new Element();
      this.left = new Element();
      this.right = new Element();
      // The default buffers are replaced by the given ones.
      this.left = first;
      this.right = second;
   }

   public Element left;
   public Element right;
}
