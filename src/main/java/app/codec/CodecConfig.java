/*
 * Holds public codec parameters and an entry array. computeCount picks the effective count from
 * the shared CodecSettings.current before falling back to this config's value.
 */
package app.codec;

public final class CodecConfig {
   public short shortValue1;
   public short shortValue2;
   public short shortValue3;
   public short shortValue4;
   public short shortValue5;
   public short shortValue6;
   public int intValue1;
   public int intValue2;
   public byte byteValue1;
   public byte byteValue2;
   public ConfigEntry[] entries;

   // A positive global count takes precedence over this config's own value.
   public final int computeCount() {
      if (CodecSettings.current.count > 0) {
         return CodecSettings.current.count;
      }
      // For example, a global count of 0 or -3 falls through to intValue1.
      return this.intValue1;
   }
}
