package unnamed;

import android.webkit.WebView;

// Told the text of a page once it has been read.
public interface PageTextListener {
    void onPageText(WebView webView, String text, boolean fromUser);
}
