package unnamed;

// Told how a rewarded ad went.
public interface RewardAdListener {
    void onAdLoaded();

    void onAdFailed();

    void onRewarded();
}
