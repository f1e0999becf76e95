package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of a banner slot's AdView (kind 0): a loaded banner is shown (DispatchRunnable kind 2),
 * a failed one makes the slot try the next network (DispatchRunnable2 kind 6), on the main thread.
 */
public final class BannerAdCallback extends AdListener {
    public final int kind;
    public final Object owner;

    public BannerAdCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(this, 6, error));
    }
}
