package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

/** The tagging library's JavaScript interface: its web view and how clicks are reported. */
public final class TaggingJsInterface {
    public WebView webView;
    public Context context;
    public SignalAppender signalAppender;
    public SignalHelper signalHelper = new SignalHelper();
    public ClickReporter clickReporter = new ClickReporter();

    /** Adds the click signals to a URL. */
    public static final class SignalHelper {
        public final Uri appendSignals(Uri uri, Context context, WebView webView, Object extra) {
            return uri;
        }
    }

    /** Reports a click. */
    public static final class ClickReporter {
        public final java.util.ArrayList reported = new java.util.ArrayList();

        public final void report(String url, Object a, Object b, Object c) {
            this.reported.add(url);
        }
    }
}
