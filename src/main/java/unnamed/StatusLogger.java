package unnamed;

import android.util.Log;

/** Logs a status problem. */
public final class StatusLogger {
    public static void warn(String message) {
        Log.w("AutoScrollHelper", message);
    }
}
