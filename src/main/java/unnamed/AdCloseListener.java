package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The rewarded ad was closed (kind 0): it is used up, so the next one starts loading. One that
 * failed to show is dropped too, so the next watch loads a fresh one.
 */
public final class AdCloseListener extends FullScreenContentCallback {
    public final int kind;
    public final RewardAdManager manager;

    public AdCloseListener(int kind, RewardAdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.rewardedAd = null;
        manager.ensureAdLoaded();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.rewardedAd = null;
    }
}
