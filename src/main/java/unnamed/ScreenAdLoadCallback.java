package unnamed;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps a loaded full-screen ad in the holder (its extra) with the load time; after a failure the
 * next network of the ad order is tried.
 */
public final class ScreenAdLoadCallback extends InterstitialAdLoadCallback {
    public final MixedPayloadHolder holder;
    public final Context context;

    public ScreenAdLoadCallback(MixedPayloadHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        MixedPayloadHolder.screenAdLoading = false;
        holder.extra = ad;
        InitCallback.putLong(context, "LastScreenAdLoadedTime", System.currentTimeMillis());
        EventLogger.logEvent("Admob", "ScreenAd", "Loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        MixedPayloadHolder.screenAdLoading = false;
        EventLogger.logEvent("Admob", "ScreenAd", "LoadFailed");
        holder.loadNextScreenAd(context);
    }
}
