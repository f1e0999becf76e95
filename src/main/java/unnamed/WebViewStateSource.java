package unnamed;

/** Tells an ad web view's state. */
public interface WebViewStateSource {
}
