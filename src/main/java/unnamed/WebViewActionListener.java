package unnamed;

/** Told of an ad web view's actions. */
public interface WebViewActionListener {
}
