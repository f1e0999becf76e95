package unnamed;

/** Wraps a throwable thrown by a request callback. */
public final class CallbackError extends RuntimeException {
    public CallbackError(Throwable cause) {
        super(cause);
    }
}
