package unnamed;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

/** Logs billing events with their reason, operation and result. */
public final class BillingLogger {
    public final void logEvent(BillingReason reason, int operation, BillingResult result) {
        Log.i("BillingClient", reason + " (operation " + operation + "): " + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
