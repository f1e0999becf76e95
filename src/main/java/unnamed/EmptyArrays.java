/*
 * Shared zero-length int and Object arrays, reused instead of allocating new empty arrays.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public EmptyArrays() {
    }
}
