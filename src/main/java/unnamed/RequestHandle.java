package unnamed;

/** A handle on an image request. */
public final class RequestHandle {
    public final Object request;

    public RequestHandle(Object request) {
        this.request = request;
    }
}
