package codec;

public final class Packet {

    public short code;
    public byte flag;
    public int start;
    public int end;
    /**
     * Starts as an empty array rather than null, so reading its length works on a fresh packet.
     */
    public int[] values = new int[0];
    public int[] indices = new int[0];
    /**
     * Left null when the packet is built with the two-argument constructor.
     */
    public Token token;

    public Packet(short code, byte flag) {
        this.code = code;
        this.flag = flag;
    }

    public Packet(short code, byte flag, Token token) {
        this.code = code;
        this.flag = flag;
        this.token = token;
    }


    /**
     * Stores both bounds as given, unchecked.
     */
    public final void setRange(int start,int end) {
            this.start = start;
            this.end = end;
    }
}
