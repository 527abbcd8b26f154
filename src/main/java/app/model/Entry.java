package app.model;

public final class Entry
{
    public byte firstByte;
    public byte secondByte;
    public String text;
    
    /**
     * Stores the arguments as given, without checks, so text may be null.
     */
    public Entry(final byte b1, final byte b2, final String l) {
        this.firstByte = b1;
        this.secondByte = b2;
        this.text = l;
    }
}
