package unnamed;

/** Runs scripts in an ad web view. */
public interface WebViewScriptRunner {
}
