/*
 * Carries plain numeric fields and an entry array; resolve picks a count, taking the shared
 * CodecSettings value when positive and otherwise intField1.
 */
package app.model;

import app.codec.CodecSettings;
import app.codec.ConfigEntry;

public final class CodecConfig {

    public short shortField1;
    public short shortField2;
    public short shortField3;
    public short shortField4;
    public short shortField5;
    public short shortField6;
    public int intField1;
    public int intField2;
    public byte byteField1;
    public byte byteField2;
    public ConfigEntry[] entries;

    // A positive global override wins over this instance's own value.
    public final int resolve() {
        if (CodecSettings.current.count > 0) {
            return CodecSettings.current.count;
        }
        // A global count of 0 or -3 lands here.
        return intField1;
    }
}
