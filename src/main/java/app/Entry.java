package app;

public final class Entry {

  public byte first;
  public byte second;
  public String label;

  /**
   * Values are stored as given, with no range or null checks.
   */
  public Entry(byte on, byte con, String typo)   {
    first = on;
    second = con;
    label = typo;
  }

}
