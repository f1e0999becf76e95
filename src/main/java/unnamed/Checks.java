/*
 * Static guards that throw IllegalArgumentException, NullPointerException or IllegalStateException
 * when a condition fails, and otherwise return the checked value where there is one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Argument and state checks. */
public final class Checks {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Null and the zero-length string are both rejected, with the same message.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The name is only used to build the exception message.
     */
    public static Object checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Although it is typed to return an exception, it throws it itself and never returns.
     */
    public static NullPointerException nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
