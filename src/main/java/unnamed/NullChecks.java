/*
 * Throws NullPointerException on null input: checkNotNull hands back a non-null value unchanged,
 * checkParameterNotNull puts the parameter's name in the message, and the last two methods throw
 * whenever called.
 */
package unnamed;

/** Null checks of the library copies: a null throws NullPointerException. */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throwParameterIsNull(name);
        }
    }

    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
