/*
 * Public holder for two byte values and a label, all set by the constructor.
 */
package app;

public final class Entry {

  public byte first;
  public byte second;
  public String label;

  public Entry(byte first, byte second, String label)   {
    this.first = first;
    this.second = second;
    this.label = label;
  }

}
