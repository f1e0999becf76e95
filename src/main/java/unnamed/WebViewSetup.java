package unnamed;

import android.content.Context;

// Prepares the WebView for ads.
public interface WebViewSetup {
    void prepare(Context context, String version);
}
