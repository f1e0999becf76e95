package unnamed;

import android.content.Context;
import android.webkit.WebView;

// A request for ad query signals from a web view.
public class QueryRequest {
    public Context context;
    public WebView webView;
}
