package unnamed;

import android.webkit.WebView;

/** A script engine that runs in a web view. */
public final class WebViewEngine {
    public final WebView webView;

    public WebViewEngine(WebView webView) {
        this.webView = webView;
    }

    public void release() {
        this.webView.destroy();
    }
}
