/*
 * Holds four public ints, of which the constructor sets only the first three.
 */
package e;

public final class Quad {

   public Quad(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public int first;
   public int second;
   public int third;
   public int fourth;
}
