package unnamed;

import android.view.View;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;

// Told when the purchase panel has been hidden (kind 2: after a reward): the purchase view goes too.
public class HideCallback {
    public final AppPurchaseNewView view;
    public final int kind;

    public HideCallback(AppPurchaseNewView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void onHidden() {
        view.setVisibility(View.GONE);
    }
}
