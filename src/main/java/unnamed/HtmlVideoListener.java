package unnamed;

// Told how loading an HTML video ad's web view ended.
public interface HtmlVideoListener {
    void onHtmlVideoError(String errorDescription, int errorCode, String failingUrl, boolean isWebviewAlive);
}
