/*
 * Keeps a shared table of seven part-name strings, filled when the class loads and set to null
 * again by clears.
 */
package f;

import lib.Static;

public final class BodyParts
{
  public static String[] partNames;

  static { Static.regClass(85); cinitclone(); }

  public static void collect()
  {
    System.gc();
  }

  public static void cinitclone()  {
    BodyParts.partNames = new String[] { "leg", "body", "head", "hat", "eye", "hair", "wing" };  }

  public static void clears() {
    BodyParts.partNames = null;
  }
}
