package unnamed;

import android.app.Activity;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Whether ads are shown at all, and the splash (app open) ad.
 */
public final class AdConfig {
    public static boolean adsEnabled = true;

    private AdConfig() {
    }

    /** True once the user bought the full version: no ads then. */
    public static boolean isAdFree() {
        return BitrateUtil.isAdFree();
    }

    /**
     * Loads and shows the app open ad when remote config asks for one; the listener is told once
     * the ad is done with, or at once when there is none to show.
     */
    public static void loadSplashAd(Activity activity, TransitionEndListener listener) {
        String adUnitId = RemoteConfigHelpr.AdmobOpenAdKey();
        if (!adsEnabled || isAdFree() || !RemoteConfigHelpr.AdmobOpenAdNeedShow() || adUnitId == null || adUnitId.length() == 0) {
            listener.onFinished();
            return;
        }
        try {
            AdsLog.log("admob splash ad start load");
            AppOpenAd.load(activity, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    if (activity.isFinishing()) {
                        listener.onFinished();
                        return;
                    }
                    ad.setFullScreenContentCallback(new com.google.android.gms.ads.FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            listener.onFinished();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            AdsLog.log("admob splash ad failed to show: " + adError.getMessage());
                            listener.onFinished();
                        }
                    });
                    ad.show(activity);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    AdsLog.log("admob splash ad failed: " + error.getMessage());
                    listener.onFinished();
                }
            });
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
            listener.onFinished();
        }
    }
}
