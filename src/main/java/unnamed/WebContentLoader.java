package unnamed;

/** Loads HTML into an ad web view. */
public final class WebContentLoader {
    public AdWebViewInterface webView;
}
