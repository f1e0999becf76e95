package unnamed;

// Handles the result of an ad request.
public interface AdResultHandler {
    void handleResult(AdResult result);
}
