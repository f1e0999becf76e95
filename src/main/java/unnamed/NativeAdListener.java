package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Listener of a native ad slot: told when its ad is shown, fails, is closed or clicked; may give
 * the ad view (or its layout) the slot shows the ad in.
 */
public interface NativeAdListener {
    void onAdLoaded();

    void onAdFailed(String reason);

    void onAdClosed();

    void onAdClicked();

    /** The layout of the ad view, or 0 for the slot's default. */
    int getLayoutId();

    /** A ready ad view, or null to inflate the layout. */
    NativeAdView getAdView();
}
