package unnamed;

/** What a ResultListener is told beside the result itself: a status code and message. */
public final class ResultPayload {
    public final int status;
    public final String message;

    public ResultPayload(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
