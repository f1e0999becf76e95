package unnamed;

// The ads SDK switches the hub classes read.
public final class FeatureFlags {
    public static final FeatureFlag logWebViewStartup = new FeatureFlag("gads:webview:log_startup", Boolean.FALSE);
    public static final FeatureFlag runAfterStartup = new FeatureFlag("gads:webview:run_after_startup", Boolean.FALSE);

    private FeatureFlags() {
    }
}
