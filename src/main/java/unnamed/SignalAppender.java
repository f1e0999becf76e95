package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzbbp;

/** Appends ad click signals to a URL. */
public interface SignalAppender {
    Uri append(Uri uri, Context context, WebView webView, Object extra) throws zzbbp;
}
