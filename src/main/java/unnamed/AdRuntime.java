/*
 * One shared instance whose cookie helper and clock are created eagerly; webViewSetup stays null
 * until something assigns it.
 */
package unnamed;

// The ads SDK's shared services.
public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final CookieSupport cookies = new CookieSupport();
    public final AdClock clock = new AdClock();
    public WebViewSetup webViewSetup;
}
