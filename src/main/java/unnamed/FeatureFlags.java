package unnamed;

// The ads SDK switches the hub classes read.
public final class FeatureFlags {
    public static final FeatureFlag logWebViewStartup = new FeatureFlag("gads:webview:log_startup", Boolean.FALSE);
    public static final FeatureFlag runAfterStartup = new FeatureFlag("gads:webview:run_after_startup", Boolean.FALSE);

    /**
     * Web messages carry a typed payload (string or array buffer) only when the WebView says it
     * supports that; the WebView on this device reports no support-library features.
     */
    public static final WebViewFeature MESSAGE_PAYLOAD = new WebViewFeature("WEB_MESSAGE_ARRAY_BUFFER");

    /** A feature that the installed WebView may support. */
    public static final class WebViewFeature {
        public static final java.util.Set<String> supportedByWebView = new java.util.HashSet<>();

        public final String name;

        public WebViewFeature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return supportedByWebView.contains(this.name);
        }
    }

    private FeatureFlags() {
    }
}
