package unnamed;

import android.webkit.CookieManager;

// Access to the WebView cookie store, which may be missing (no WebView installed).
public class CookieSupport {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (Throwable e) {
            return null;
        }
    }
}
