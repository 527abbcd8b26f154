/*
 * Pairs per-instance values, narrowed from ints by set, with two static bytes that class
 * initialization sets to -1 and 1 and clears sets to zero.
 */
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
     * Arguments are narrowed by truncation: shortValue 70000 keeps its low 16 bits and becomes 4464,
     * and byteValue 200 becomes -56.
     */
    public final void set(final int shortValue, final int byteValue, final byte flagByte) {
        this.shortValue = (short)shortValue;
        this.byteValue = (byte)byteValue;
        this.flagByte = flagByte;
    }
    
    public static byte staticFlag;
    public static byte staticMode;
    
    public static void cinitclone() {
        Settings.staticFlag = -1;
        Settings.staticMode = 1;
    }
    
    /**
     * Zeroes rather than restoring the initial values, so staticFlag reads 0, not -1, until
     * cinitclone runs again.
     */
    public static void clears() {
        Settings.staticFlag = 0;
        Settings.staticMode = 0;
    }
}
