/*
 * Keeps one AdMob native ad for a slot and loads a new one on request. preload picks the ad unit
 * id. preloadWithUnitId skips the load when ads are off, an ad is still fresh or a load is
 * running. Load results and ad events are posted on the default EventBus as AdEvents carrying this
 * instance's tag, so subscribers can tell slots apart. Companion hands out one shared instance.
 */
package unnamed;

import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import org.greenrobot.eventbus.EventBus;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

/**
 * Holds the native ad of one slot. Its events go out on the EventBus as AdEvents tagged with
 * getAdTag(); an ad is kept for five minutes.
 */
public final class NativeAdManager {
    public static final Companion Companion = new Companion();
    private static int nextTag;
    /**
     * Each instance takes the next counter value, so a tag reads like "NativeAdManager0",
     * "NativeAdManager1" and so on.
     */
    public final String adTag = "NativeAdManager" + (nextTag++);
    public NativeAd nativeAd;
    public long loadedTime;
    public boolean loading;

    public String getAdTag() {
        return adTag;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public boolean hasValidAd() {
        // 300000 ms is five minutes. An ad loaded at time t is still valid at t+300000 and expires
        // at t+300001.
        return nativeAd != null && System.currentTimeMillis() - loadedTime <= 300000L;
    }

    /** Loads an ad with the remote key, else the bundled one, unless one is held or loading. */
    public void preload() {
        try {
            Context context = BaseApplication.getContext();
            String adUnitId = RemoteConfigHelpr.AdmobNativeAdKey();
            // An empty or missing remote key falls back to the bundled key for this package.
            if (adUnitId == null || adUnitId.length() == 0) {
                adUnitId = AdsKey.getInstance().getAdmobNativeAdKey(context.getPackageName());
            }
            preloadWithUnitId(adUnitId);
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public void preloadWithUnitId(String adUnitId) {
        // Each condition stops the request. A held ad that is still fresh, or a load already
        // running, prevents a second request.
        if (AdConfig.isAdFree() || RemoteConfigHelpr.noShowNativeAd() || hasValidAd() || loading) {
            return;
        }
        Context context = BaseApplication.getContext();
        // Without an application context, no loader can be built, so the call returns without
        // setting loading.
        if (context == null) {
            return;
        }
        // The flag is set before the request starts, and only a success or failure callback clears
        // it.
        loading = true;
        AdsEventTracker.logEvent(AdsEventTracker.adCategory, AdsEventTracker.nativeAdType, AdsEventTracker.requestStart);
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    loading = false;
                    // Any previous ad is destroyed before the new one replaces it.
                    destroy();
                    nativeAd = ad;
                    loadedTime = System.currentTimeMillis();
                    EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadSuccess, adTag));
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        AdsLog.log("admob native ad failed: " + error.getMessage());
                        EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadFailed, adTag));
                    }

                    @Override
                    public void onAdOpened() {
                        // Dropping the reference makes hasValidAd false, so the next preload
                        // requests a fresh ad.
                        nativeAd = null;
                        EventBus.getDefault().post(new AdEvent(AdEventType.AdOpen, adTag));
                    }

                    @Override
                    public void onAdClosed() {
                        EventBus.getDefault().post(new AdEvent(AdEventType.AdClose, adTag));
                    }

                    @Override
                    public void onAdClicked() {
                        EventBus.getDefault().post(new AdEvent(AdEventType.AdClick, adTag));
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /** After the splash ad, the shared slot starts loading the next native ad. */
    public void onSplashAdFinished() {
        // The same per-instance checks apply, so a fresh or loading ad is left alone.
        preload();
    }

    public static final class Companion {
        private NativeAdManager instance;

        /**
         * Creation is lazy and synchronized, so concurrent callers get the same instance.
         */
        public synchronized NativeAdManager getInstance() {
            if (instance == null) {
                instance = new NativeAdManager();
            }
            return instance;
        }
    }
}
