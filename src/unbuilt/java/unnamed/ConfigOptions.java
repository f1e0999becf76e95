/*
 * Immutable set of three booleans copied from a ConfigOptionsBuilder. DEFAULT is built from a
 * fresh builder. equals requires the exact same class and equal flags, and hashCode packs the
 * three flags into bits.
 */
package unnamed;

public final class ConfigOptions {
   public static final ConfigOptions DEFAULT = (new ConfigOptionsBuilder()).build();
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;

   public ConfigOptions(ConfigOptionsBuilder builder) {
      this.firstFlag = builder.firstFlag;
      this.secondFlag = builder.secondFlag;
      this.thirdFlag = builder.thirdFlag;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Null, a subclass or any other class is unequal.
      if (this != other) {
         if (other != null && ConfigOptions.class == other.getClass()) {
            ConfigOptions options = (ConfigOptions)other;
            if (this.firstFlag != options.firstFlag || this.secondFlag != options.secondFlag || this.thirdFlag != options.thirdFlag) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 4 × first + 2 × second + third. For example, true, false, true gives 4 + 0 + 1
      // = 5. Each of the eight combinations gets its own value, from 0 to 7.
      boolean first = this.firstFlag;
      byte zero = 0;
      byte bit;
      if (first) {
         bit = 1;
      } else {
         bit = 0;
      }

      int hash = bit << 2;
      if (this.secondFlag) {
         bit = 1;
      } else {
         bit = 0;
      }

      hash += bit + bit;
      bit = zero;
      if (this.thirdFlag) {
         bit = 1;
      }

      return hash + bit;
   }
}
