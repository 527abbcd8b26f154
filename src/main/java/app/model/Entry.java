/*
 * Mutable holder pairing two bytes with a text string, each stored by the constructor unchanged
 * and unchecked.
 */
package app.model;

public final class Entry
{
    public byte firstByte;
    public byte secondByte;
    public String text;
    
    public Entry(final byte firstByte, final byte secondByte, final String text) {
        this.firstByte = firstByte;
        this.secondByte = secondByte;
        this.text = text;
    }
}
