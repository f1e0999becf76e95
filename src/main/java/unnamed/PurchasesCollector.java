/*
 * One collector serves every query of a batch: finished counts answers, pending holds the number
 * of queries, and purchases accumulates results under its own lock. Failed or null answers still
 * count toward finished.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gathers the answers of ShareHolder's purchase queries (in-app and subscriptions) and hands the
 * whole list to processPurchases once every query has answered.
 */
public final class PurchasesCollector implements PurchasesResponseListener {
    public final AtomicInteger finished;
    public final ArrayList purchases;
    public final AtomicInteger pending;
    public final ShareHolder holder;

    public PurchasesCollector(AtomicInteger finished, ArrayList purchases, AtomicInteger pending, ShareHolder holder) {
        this.finished = finished;
        this.purchases = purchases;
        this.pending = pending;
        this.holder = holder;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        synchronized (this.purchases) {
            if (billingResult.getResponseCode() == 0 && list != null) {
                this.purchases.addAll(list);
            }
            // Only the answer that makes finished equal pending triggers processing. It passes a
            // copy, so later additions cannot alter it.
            if (this.finished.incrementAndGet() == this.pending.get()) {
                this.holder.processPurchases(new ArrayList(this.purchases));
            }
        }
    }
}
