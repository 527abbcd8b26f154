/*
 * Holds one server's port, count and flag fields plus child config entries, with the global codec
 * settings able to override the stored child count.
 */
package e;

import app.codec.CodecSettings;
import app.codec.ConfigEntry;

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
    public ConfigEntry[] children;

    public final int getChildCount() {
        // A positive configured count takes precedence over the record's own count.
        if (CodecSettings.current.count > 0) return CodecSettings.current.count;
        // Used when the configured count is zero or negative, e.g. count 0 and countA 5 returns 5.
        return countA;
    }
}
