package unnamed;

/** Handles the messages of an ad web view's scripts. */
public interface WebViewMessageHandler {
}
