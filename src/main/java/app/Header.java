/*
 * Holds a narrowed id, kind and flags for each instance, plus two shared static bytes that class
 * loading sets to -1 and 1 and that clears resets to zero.
 */
package app;

import lib.Static;

public final class Header  {

  static 	{
		Static.regClass(28);cinitclone();
	}

  public short id;
  public byte kind;
  public byte flags;
  public static byte lastCode;
  public static byte counter;

  /**
   * Narrowing keeps the low bits: id 70000 is kept as 4464.
   */
  public final void set(int id, int kind, byte flags)  {
    this.id = (short)id;
    this.kind = (byte)kind;
    this.flags = flags;
  }

  public static void cinitclone() {
    lastCode = -1;
    counter = 1;
  }

  public static void clears() {
    lastCode = 0;
    counter = 0;
  }

}
