package unnamed;

import android.util.Log;

/** Billing log. */
public final class BillingLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
