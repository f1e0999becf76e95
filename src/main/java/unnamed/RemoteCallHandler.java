package unnamed;

// Handles a remote call with its two arguments.
public interface RemoteCallHandler {
    void accept(Object first, Object second);
}
