package unnamed;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;

public class HideCallback {
    public HideCallback(AppPurchaseNewView appPurchaseNewView, int value) {
        // FILL
    }

    public void onHidden() {
        // FILL
    }
}
