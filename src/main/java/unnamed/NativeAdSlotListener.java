package unnamed;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.pelbezo.kunicam.activity.MainActivity2;
import com.pelbezo.kunicam.activity.PhotoShareActivity;

/**
 * Shows the native ad's card once its ad is loaded and hides it when none comes: kind 1 the home
 * screen's big ad, kind 2 the share screen's.
 */
public final class NativeAdSlotListener implements NativeAdListener {
    public final Object activity;
    public final int kind;

    public NativeAdSlotListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private View card() {
        if (kind == 1) {
            return ((MainActivity2) activity).binding.bigAdContainer;
        }
        return ((PhotoShareActivity) activity).adLayout;
    }

    @Override
    public void onAdLoaded() {
        card().setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailed(String reason) {
        card().setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
        card().setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked() {
        EventLogger.logEvent("Admob", "NativeAd", "Click");
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public NativeAdView getAdView() {
        return null;
    }
}
