/*
 * Throws NullPointerException with a fixed message on null, and otherwise returns the value.
 */
package unnamed;

/** Null checks. */
public final class CommonUtils {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
