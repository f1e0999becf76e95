package unnamed;

import com.android.billingclient.api.BillingResult;

/** Takes a billing result. */
public interface ResultConsumer {
    void accept(BillingResult result);
}
