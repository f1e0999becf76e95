/*
 * Loads and shows one rewarded ad by walking an ad order list from remote config. ensureAdLoaded
 * starts the walk from entry 0 unless ads are off, an ad is already held or a load is running.
 * Each loadNextAd step uses up one entry and either starts a load or moves on to the next entry.
 * When the list runs out, the adCallback listener's onAdFailed is called. showAd then displays the
 * held ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.common.Feature;

import java.util.Random;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.AdsItemModel;
import galdevio.camera.com.commonlib.firebase.AdsOrderItemModel;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class RewardAdManager {
    public static RewardAdManager instance;
    public Object adCallback;
    public Object rewardedAd;
    public boolean isLoading;
    public int currentOrderIndex;

    public RewardAdManager() {
        this.currentOrderIndex = 0;
        this.isLoading = false;
    }

    public static RewardAdManager getInstance() {
        if (instance == null) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    /**
     * Stores the arguments in the fields as given; isLoading is true only when features is
     * non-null and enabled is true.
     */
    public RewardAdManager(RewardAdManager rewardAdManager, Feature[] features, boolean enabled, int orderIndex) {
        this.rewardedAd = rewardAdManager;
        this.adCallback = features;
        this.isLoading = features != null && enabled;
        this.currentOrderIndex = orderIndex;
    }

    public void ensureAdLoaded() {
        if (BitrateUtil.isAdFree() || RemoteConfigHelpr.noShowRewardAd()) {
            return;
        }
        try {
            // If rewardedAd holds any other type, the cast throws; that is recorded and the load
            // check below still runs.
            if ((RewardedAd) this.rewardedAd != null) {
                return;
            }
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
        if (!this.isLoading) {
            // Each new waterfall starts again from the first order entry.
            this.currentOrderIndex = 0;
            loadNextAd();
        }
    }

    public void startLoadAd() {
        try {
            Context context = BaseApplication.getContext();
            if (context != null) {
                String packageName = context.getPackageName();
                String adUnitKey = RemoteConfigHelpr.AdmobRewardAdKey();
                // A null or empty remote key falls back to the key AdsKey gives for this package.
                if (adUnitKey == null || adUnitKey.length() == 0) {
                    adUnitKey = AdsKey.getInstance().getAdmobAdwardKey(packageName);
                }
                AdRequest loadCallback = new AdRequest.Builder().build();
                RewardedAd.load(context, adUnitKey, loadCallback, new RewardLoadListener(this));
                AdsLog.log("lq admob adslib AdwardAd startLoadAd");
                EventLogger.logEvent("Admob", "Adward", "StartLoad");
                // Set only after load was called without throwing; a null context leaves isLoading
                // unchanged.
                this.isLoading = true;
            }
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }

    public boolean loadNextAd() {
        try {
            AdsItemModel adItem;
            try {
                // Any failure reading the model gives an empty AdsItemModel instead, and the model
                // is read again before each later use.
                adItem = RemoteConfigHelpr.getAdwardAdModel();
            } catch (Throwable th) {
                adItem = new AdsItemModel();
            }
            if (adItem != null) {
                try {
                    adItem = RemoteConfigHelpr.getAdwardAdModel();
                } catch (Throwable th) {
                    adItem = new AdsItemModel();
                }
                if (adItem.getOrderList() != null) {
                    int orderIndex = this.currentOrderIndex;
                    try {
                        adItem = RemoteConfigHelpr.getAdwardAdModel();
                    } catch (Throwable th) {
                        adItem = new AdsItemModel();
                    }
                    // With two entries and currentOrderIndex 2, the list is used up, so onAdFailed
                    // is called and false is returned.
                    if (orderIndex >= adItem.getOrderList().size()) {
                        RewardAdListener callback = (RewardAdListener) this.adCallback;
                        if (callback != null) {
                            callback.onAdFailed();
                        }
                        return false;
                    } else {
                        try {
                            adItem = RemoteConfigHelpr.getAdwardAdModel();
                        } catch (Throwable th) {
                            adItem = new AdsItemModel();
                        }
                        AdsOrderItemModel orderItem = (AdsOrderItemModel) adItem.getOrderList().get(this.currentOrderIndex);
                        this.currentOrderIndex++;
                        // nextInt(100) gives 0 to 99, so a rate of 30 loads about 30 percent of
                        // the time, a rate of 100 always loads and a rate of 0 never does.
                        int randomValue = new Random().nextInt(100);
                        if (orderItem.getName().equalsIgnoreCase(LoadState.Admob.curString())) {
                            if (randomValue < orderItem.getRate()) {
                                startLoadAd();
                            } else {
                                loadNextAd();
                            }
                        } else {
                            // Entries not named like Admob (case ignored) are skipped by recursing
                            // to the next index.
                            loadNextAd();
                        }
                        // Returns true even when the recursive call ran out of entries.
                        return true;
                    }
                }
            }
            // Reached when the model or its order list is null.
            RewardAdListener callback2 = (RewardAdListener) this.adCallback;
            if (callback2 != null) {
                callback2.onAdFailed();
            }
            return false;
        } catch (Throwable th2) {
            // Other failures are recorded and give false without calling onAdFailed.
            CrashHelpr.recordException(th2);
            return false;
        }
    }

    public void showAd(Activity activity) {
        try {
            // Does nothing without an activity or a held ad.
            if (activity == null || (RewardedAd) this.rewardedAd == null) {
                return;
            }
            AdsLog.log("lq admob adslib AdwardAd showAd");
            RewardedAd ad = (RewardedAd) this.rewardedAd;
            AdCloseListener closeListener = new AdCloseListener(0, this);
            ad.setFullScreenContentCallback(closeListener);
            ad.show(activity, new FontItemClickListener(0, this));
        } catch (Throwable th) {
            CrashHelpr.recordException(th);
        }
    }
}
