/*
 * Gives activities shared banner and full-screen ad handling. showBannerAd records the banner
 * view, which getBannerHeight measures and onPause, onResume and onDestroy forward to its inner ad
 * view; in the unlocked state the banner is hidden and not recorded. canShowScreenAd gates the
 * full-screen ad, lazily creating the activity's holder and either reusing a recent interstitial
 * or starting a new load. Each ad call catches any Throwable and only records it through
 * CrashHelpr.
 */
package galdevio.camera.com.adslib;

import android.content.Context;
import android.util.Log;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Random;

import unnamed.DispatchRunnable;
import unnamed.FilterManager;
import unnamed.ImageConstants;
import unnamed.InitCallback;
import unnamed.LockStateUtils;
import unnamed.MixedPayloadHolder;
import unnamed.BitrateUtil;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.activity.BaseActivity;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public class AdBaseActivity extends BaseActivity {
    /**
     * Static, so one switch covers every activity; while false, canShowScreenAd returns false
     * without reading storage or rolling a number.
     */
    public static boolean screenAdEnabled;
    public BannerAdView bannerAdView;
    public MixedPayloadHolder screenAd;

    /**
     * Returns 0 when unlocked, before a banner is recorded, or after onDestroy clears it;
     * otherwise it returns the view's height, which is 0 until the view is laid out.
     */
    public final int getBannerHeight() {
        if (LockStateUtils.isUnlocked(this)) {
            return 0;
        }
        return bannerAdView != null ? bannerAdView.getHeight() : 0;
    }

    public final void showBannerAd(BannerAdView bannerAdView) {
        if (LockStateUtils.isUnlocked(this)) {
            // 8 is View.GONE; returning before the assignment keeps the lifecycle methods from
            // touching this view.
            bannerAdView.setVisibility(8);
            return;
        }
        this.bannerAdView = bannerAdView;
        try {
            bannerAdView.post(new DispatchRunnable(1, bannerAdView));
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BannerAdView view = this.bannerAdView;
        if (view != null) {
            try {
                // Disabling the view and nulling adView keep later calls from reusing the
                // destroyed ad.
                view.disabled = true;
                view.removeAllViews();
                ImageConstants.log(" adslib newbannerad destory ads");
                if (view.adView != null) {
                    view.adView.destroy();
                    view.adView = null;
                }
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }
        }
        this.bannerAdView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BannerAdView view = this.bannerAdView;
        if (view != null) {
            try {
                if (view.adView != null) {
                    view.adView.pause();
                }
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BannerAdView view = this.bannerAdView;
        if (view != null) {
            try {
                if (view.adView != null) {
                    view.adView.resume();
                }
            } catch (Throwable e) {
                CrashHelpr.recordException(e);
            }
        }
    }

    public static boolean canShowScreenAd(AdBaseActivity adBaseActivity) {
        if (screenAdEnabled) {
            long canDoRandomAdLoad = InitCallback.getLong(BaseApplication.getContext(), "canDoRandomAdLoad");
            // All tests must pass: the stored canDoRandomAdLoad time is in the past, ads are
            // initialized, the state is not unlocked, and a 0..99 roll is below the remote
            // percentage. With 30, rolls 0 to 29 pass; a percentage of 0 never passes and 100
            // always does.
            if (System.currentTimeMillis() > canDoRandomAdLoad && BitrateUtil.adsInitialized && !LockStateUtils.isUnlocked(adBaseActivity)
                    && new Random().nextInt(100) < RemoteConfigHelpr.randomShowAds()) {
                Log.e("Screenad", "Screenad load fisrt");
                if (adBaseActivity.screenAd == null) {
                    MixedPayloadHolder mixedPayloadHolder = new MixedPayloadHolder(5, (char) 0);
                    mixedPayloadHolder.size = 0;
                    adBaseActivity.screenAd = mixedPayloadHolder;
                    mixedPayloadHolder.data = new FilterManager(1, adBaseActivity);
                }
                MixedPayloadHolder holder = adBaseActivity.screenAd;
                if (holder != null) {
                    Context context = BaseApplication.getContext();
                    if (!BitrateUtil.isAdsDisabled() && !RemoteConfigHelpr.noShowScreenAd() && !MixedPayloadHolder.screenAdLoading) {
                        try {
                            // A value in extra that is not an InterstitialAd throws here and is
                            // caught, falling through to a fresh load.
                            if ((InterstitialAd) holder.extra != null) {
                                if (BaseApplication.getContext() != null) {
                                    long lastLoaded = InitCallback.getLong(BaseApplication.getContext(), "LastScreenAdLoadedTime");
                                    // An ad loaded within the last five minutes is still used.
                                    if (System.currentTimeMillis() - lastLoaded <= 300000L) {
                                        return true;
                                    }
                                }
                                // Reached when the ad is older than 300000 ms or no context exists
                                // to check its age; one loaded 400000 ms ago is dropped and
                                // reloaded.
                                holder.extra = null;
                            }
                        } catch (Throwable e) {
                            CrashHelpr.recordException(e);
                        }
                        if (BaseApplication.getContext() != null) {
                            InitCallback.putLong(BaseApplication.getContext(), "LastScreenAdLoadedTime", 0L);
                        }
                        holder.size = 0;
                        holder.loadNextScreenAd(context);
                    }
                }
                // True means the gate passed, not that an ad is ready: it is also returned after
                // starting a reload, or when a disabled, remote-config or already-loading check
                // blocked any load.
                return true;
            }
        }
        return false;
    }
}
