package unnamed;

import android.util.Log;

// Reports a flag read before the flag store finished opening.
public final class InitChecks {
    private InitChecks() {
    }

    public static void reportNotReady() {
        Log.w("Ads", "Flags read before the flag store was initialized");
    }
}
