package unnamed;

// Told once when a request completes.
public interface CompletionHandler {
    void complete(CompletionResult result, boolean success);
}
