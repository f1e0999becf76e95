package unnamed;

/** A handle on an image request. */
public final class RequestHandle {
    public final Object request;

    public RequestHandle(Object request) {
        this.request = request;
    }

    /** Whether the watched state is on, and who hears when it changes. */
    public static final class State {
        public boolean enabled;
        public Object listener;
    }
}
