package e;

public final class ServerRecord {

    public short portA;
    public short portB;
    public short portC;
    public short portD;
    public short portE;
    public short portF;
    public int countA;
    public int countB;
    public byte flagA;
    public byte flagB;
    public SubRecord[] children;

    /**
     * The result never comes from children, so it can differ from that array's length.
     */
    public final int getChildCount() {
        // A positive configured count takes precedence over the record's own count.
        if (GameConfig.current.childCount > 0) return GameConfig.current.childCount;
        return countA;
    }
}
