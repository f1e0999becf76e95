package unnamed;

import com.google.android.gms.internal.ads.zzeqs;

// Told whether the HTML video ad loaded.
public interface HtmlVideoCallback {
    void onLoaded();

    void onFailed(zzeqs error);
}
