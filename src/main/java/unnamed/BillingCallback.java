package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.elvaza.coffeecamera.procamera.R;

import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;

/**
 * The store connection answer for the purchase view (kind 2): a purchase asked for while
 * connecting starts now, or the user is told the store is unavailable.
 */
public final class BillingCallback {
    public final int kind;
    public final AppPurchaseNewView view;

    public BillingCallback(int kind, AppPurchaseNewView view) {
        this.kind = kind;
        this.view = view;
    }

    public void onConnected(boolean connected) {
        if (!view.pendingPurchase) {
            return;
        }
        view.pendingPurchase = false;
        boolean started = connected && view.billingHelper.purchase((Activity) view.getContext());
        view.setLoading(false);
        if (view.listener != null) {
            view.listener.onLoading(false);
        }
        if (!started) {
            Toast.makeText(view.getContext(), R.string.billing_unavailable, Toast.LENGTH_SHORT).show();
        }
    }
}
