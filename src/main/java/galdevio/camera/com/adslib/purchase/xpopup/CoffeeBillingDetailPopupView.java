package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * The purchase details popup; its buy button (ClickDispatcher2 kind 1) starts the purchase of the
 * activity it is shown on.
 */
public class CoffeeBillingDetailPopupView extends CenterPopupView {
    public CoffeeBillingDetailPopupView(Context context) {
        super(context);
    }
}
