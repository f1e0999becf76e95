package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Result of a rewarded ad load: a loaded ad is kept and the listener told; a failure tries the next
 * entry of the order list.
 */
public final class RewardLoadListener extends RewardedAdLoadCallback {
    public final RewardAdManager manager;

    public RewardLoadListener(RewardAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        AdsLog.log("admob adslib AdwardAd loaded");
        manager.isLoading = false;
        manager.rewardedAd = ad;
        RewardAdListener listener = (RewardAdListener) manager.adCallback;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdsLog.log("admob adslib AdwardAd failed: " + error.getMessage());
        manager.isLoading = false;
        manager.loadNextAd();
    }
}
