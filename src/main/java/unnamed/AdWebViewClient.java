package unnamed;

import android.webkit.WebViewClient;

// The web view client of an ad web view.
public class AdWebViewClient extends WebViewClient {
}
