/*
 * Serializable form of an enum listing that keeps only the enum class and, on deserialization,
 * rebuilds an EnumListing from that class's constants.
 */
package unnamed;

import java.io.Serializable;

public final class EnumSerializer implements Serializable {
   public final Class enumClass;

   public EnumSerializer(Enum[] entries) {
      // The class comes from the array's component type, so even an empty array records it.
      Class componentType = entries.getClass().getComponentType();
      this.enumClass = componentType;
   }

   private final Object readResolve() {
      // Constants are read from the class at deserialization time.
      Object[] constants = this.enumClass.getEnumConstants();
      return new EnumListing((Enum[])constants);
   }
}
