package unnamed;

// Looks at a loaded resource for a request target; true when it handled it.
public interface ResourceReadyListener {
    boolean test(Object resource, RequestTarget target);
}
