package unnamed;

import android.view.View;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;

/**
 * End of the purchase panel's slide: kind 0 slid in (nothing more to do), kind 1 slid out and
 * kind 2 closed after an unlock (the panel goes away).
 */
public final class HideCallback implements EndAction, HideListener {
    public final AppPurchaseNewView view;
    public final int kind;

    public HideCallback(AppPurchaseNewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onEnd() {
        if (kind != 0) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHidden() {
        onEnd();
    }
}
