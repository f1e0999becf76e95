package unnamed;

import android.util.Log;

// Debug log of the ads library.
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        Log.d("adslib", message);
    }
}
