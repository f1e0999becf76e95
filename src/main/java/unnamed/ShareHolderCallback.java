package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Billing callbacks of ShareHolder, chosen by kind: 0 is the purchases-updated listener of its
 * billing client, 1 and 2 answer its in-app and subscription product queries.
 */
public final class ShareHolderCallback implements PurchasesUpdatedListener, ProductDetailsResponseListener {
    public final ShareHolder holder;
    public final int kind;

    public ShareHolderCallback(ShareHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() != 0 || list == null) {
            EventBus.getDefault().post(new BillingEvent(BillingState.BuyFailed, null, 2, null));
            return;
        }
        // The update holds only the new purchases; the full query resets and sets every lock.
        EventBus.getDefault().post(new BillingEvent(BillingState.BuySuccess, null, 2, null));
        this.holder.queryPurchases();
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        if (billingResult.getResponseCode() != 0 || list == null) {
            return;
        }
        this.holder.handleProductDetails(list);
        EventBus.getDefault().post(new BillingEvent(BillingState.ProductDetailFetched, null, 2, null));
        // A purchase that waited for its product goes on now.
        this.holder.resumePurchaseFlow();
    }
}
