package unnamed;

/** Told that a billing call timed out, with the error and what the call returns then. */
public interface TimeoutHandler {
    /** What a call that timed out returns besides its error. */
    enum Status {
        EXPIRED
    }

    void handle(ErrorDetail detail, Object value);
}
