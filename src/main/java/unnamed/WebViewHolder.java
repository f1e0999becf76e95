package unnamed;

/** Holds an ad web view. */
public final class WebViewHolder {
    public AdWebView webView;
}
