/*
 * Immutable pair of an int key and an object value.
 */
package unnamed;

public final class KeyedValue {
   public final Object value;
   public final int key;

   public KeyedValue(int key, Object value) {
      this.value = value;
      this.key = key;
   }
}
