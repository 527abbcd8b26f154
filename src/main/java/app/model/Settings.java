package app.model;

import lib.Static;

public final class Settings
{
    public short shortValue;
    public byte byteValue;
    public byte flagByte;
    
    static {
        Static.regClass(28);
        cinitclone();
    }
    
    /**
     * Arguments are narrowed by truncation: s 70000 keeps its low 16 bits and becomes 4464, and b
     * 200 becomes -56.
     */
    public final void set(final int s, final int b, final byte f) {
        this.shortValue = (short)s;
        this.byteValue = (byte)b;
        this.flagByte = f;
    }
    
    public static byte staticFlag;
    public static byte staticMode;
    
    public static void cinitclone() {
        Settings.staticFlag = -1;
        Settings.staticMode = 1;
    }
    
    /**
     * Zeroes both statics; cinitclone restores -1 and 1.
     */
    public static void clears() {
        Settings.staticFlag = 0;
        Settings.staticMode = 0;
    }
}
