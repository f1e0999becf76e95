/*
 * Holds one shared, cached AdMob native ad along with its load state. preload checks the config
 * switches, whether a valid ad is cached and whether a load is in flight, and only then calls
 * requestAd. requestAd picks the ad unit id and starts the load, attaching a success lambda and a
 * NativeAdLoadListener. On success the lambda stores the load time in preferences, destroys the
 * previous ad and caches the new one. hasValidAd measures the ad's age against that stored time,
 * and it is this age check that limits reuse to five minutes.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.Log;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdConfig;
import unnamed.AdEvent;
import unnamed.AdEventType;
import unnamed.AdsEventTracker;
import unnamed.AdsLog;
import unnamed.PrefsHelper;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class NativeAdLoader {
    /**
     * Its getInstance returns the same static instance as NativeAdLoader.getInstance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The shared loader, created when the class initialises; preload and the listeners all act on
     * it.
     */
    public static NativeAdLoader instance = new NativeAdLoader();

    /**
     * The preferences key under which the load time is stored, in epoch milliseconds.
     */
    public String adLoadedTimeKey= "AD_LOADEDTIME";

    public NativeAd nativeAd;

    /**
     * True from the moment requestAd starts a load until the success lambda or a failure or open
     * callback clears it; preload skips requesting while it is set.
     */
    public boolean loading;

    // The ad unit of the latest request; its AdEvents carry it as their tag.
    public String adUnitId;

    public NativeAdLoader() {
        super();
    }

    public static final NativeAdLoader getInstance() {
        return instance;
    }

    /**
     * The static setters let NativeAdLoadListener change this loader's state from its callbacks.
     */
    public static final void setLoading(NativeAdLoader loader, boolean loading) {
        loader.loading = loading;
    }

    public static final void setNativeAd(NativeAdLoader loader, NativeAd nativeAd) {
        loader.nativeAd = nativeAd;
    }

    public final NativeAd getNativeAd() {
        return this.nativeAd;
    }

    /**
     * Returns true only if an ad is cached and it has not expired; an exception from the expiry
     * check gives false.
     */
    public final boolean hasValidAd() {
        try {
            boolean hasAd = this.nativeAd != null;
            if (hasAd && this.isAdExpired()) {
                return false;
            }
            return hasAd;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Every gate must pass. An expired ad still in the cache makes hasValidAd false, so a new
     * request goes out, and the old ad is destroyed once its replacement arrives.
     */
    public final void preload() {
        if (AdConfig.adsEnabled) {
            if (!AdConfig.isAdFree()) {
                if (!RemoteConfigHelpr.noShowNativeAd()) {
                    if (!this.hasValidAd()) {
                        if (!this.loading) {
                            Context context = BaseApplication.getContext();
                            this.requestAd(context);
                        }
                    }
                }
            }
        }
    }

    public final void requestAd(Context activity) {
        try {
            String remoteKey = RemoteConfigHelpr.AdmobNativeAdKey();
            // A null or empty remote-config value falls back to the key that AdsKey returns for
            // the package name; preload passes the application context here.
            final String adUnitId = remoteKey == null || remoteKey.length() == 0 ? AdsKey.getInstance().getAdmobNativeAdKey(activity.getPackageName()) : remoteKey;
            // Saved before the load starts, so this field names the most recent request.
            this.adUnitId = adUnitId;
            String message = "admob 开始请求广告";
            Log.e("", message);
            AdsEventTracker.logEvent(AdsEventTracker.adCategory, AdsEventTracker.nativeAdType, AdsEventTracker.requestStart);
            AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
            builder.forNativeAd((ad) -> {
                AdsLog.log("admob nativeadNew loaded");
                AdsEventTracker.logEvent(AdsEventTracker.adCategory, AdsEventTracker.nativeAdType, AdsEventTracker.loadSuccess);
                this.loading = false;
                // The time is saved before the ad is cached, so the ad's age is measured from this
                // load.
                this.saveLoadedTime(System.currentTimeMillis());
                NativeAd it = this.nativeAd;
                if (it != null) {
                    // The previously cached ad is destroyed before it is replaced.
                    it.destroy();
                }

                this.nativeAd = ad;
                EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadSuccess, adUnitId));
            });
            builder.withAdListener(new NativeAdLoadListener(adUnitId, this)).build().loadAd((new AdRequest.Builder()).build());
            // Set only after loadAd returns. If an earlier step throws, the catch records the
            // exception and the flag is left unchanged.
            this.loading = true;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

    }

    // A loaded ad counts as expired five minutes after it was stored.
    public final boolean isAdExpired() {
        Context context = BaseApplication.getContext();
        boolean expired;
        // With no context the ad never expires, so hasValidAd relies only on whether an ad is
        // cached.
        if (context == null) {
            expired = false;
        } else {
            // A missing key reads as 0, which always counts as expired.
            long loadedTime = PrefsHelper.getLong(context, this.adLoadedTimeKey, 0L);
            // Example: an ad loaded at 1,000,000 ms and checked at 1,360,000 ms gives 360,000 >
            // 300,000, so it is expired.
            expired = System.currentTimeMillis() - loadedTime > (long)300000;
        }

        return expired;
    }

    public final void saveLoadedTime(long time) {
        Context context = BaseApplication.getContext();
        // With no context nothing is written, and the previously stored time stays in effect.
        if (context != null) {
            PrefsHelper.putLong(context, this.adLoadedTimeKey, time);
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public final NativeAdLoader getInstance() {
            return NativeAdLoader.getInstance();
        }

    }
}
