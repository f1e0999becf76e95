/*
 * Shared ErrorDetail constant for a timeout while talking to the service.
 */
package unnamed;

/** Fixed error details. */
public final class ErrorDetails {
    public static final ErrorDetail TIMEOUT = new ErrorDetail(-3, "Timeout communicating with service.");
}
