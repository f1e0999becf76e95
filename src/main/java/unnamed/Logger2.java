/*
 * Static helpers that never return normally: each builds an exception from its argument and throws
 * it, so a caller can place one after a failed check. IllegalArgumentException,
 * IllegalStateException and RuntimeException are thrown directly. GeneralSecurityException and
 * IOException go through sneakyThrow, which lets checked exceptions leave methods that declare no
 * throws clause.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Throw helpers of the library copies: each method raises the exception its name tells, with the
 * given message (checked ones are thrown without being declared, as the callers expect).
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * The cast to the type parameter is erased at runtime, so the exception is thrown unchanged.
     * Meanwhile the compiler treats T as unchecked and needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Appends each part's string form; null parts become the text null, and no parts give an empty
     * string.
     */
    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the parts joined: (cmd, " needs ", 2) gives "cmd needs 2". */
    public static void logArgs(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws IllegalStateException; nothing is logged.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws a plain RuntimeException; nothing is logged.
     */
    public static void log(String message) {
        throw new RuntimeException(message);
    }

    public static void securityError(String message) {
        sneakyThrow(new GeneralSecurityException(message));
    }

    public static void raiseSecurityError(String message) {
        sneakyThrow(new GeneralSecurityException(message));
    }

    /**
     * Throws the checked GeneralSecurityException through sneakyThrow.
     */
    public static void error(String message) {
        sneakyThrow(new GeneralSecurityException(message));
    }

    public static void reportError(String message) {
        sneakyThrow(new IOException(message));
    }

    /**
     * Throws an IOException that the call site need not catch or declare.
     */
    public static void logWarning(String message) {
        sneakyThrow(new IOException(message));
    }

    /** Rethrows the caught exception as it is. */
    public static void reportException(Throwable error) {
        // The throwable keeps its type and stack trace; a null argument makes the throw raise
        // NullPointerException instead.
        sneakyThrow(error);
    }
}
