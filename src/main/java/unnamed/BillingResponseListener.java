package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Answer of an acknowledge request; kind 1 is ShareHolder's, which needs nothing back. */
public final class BillingResponseListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public BillingResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
    }
}
