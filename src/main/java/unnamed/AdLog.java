/*
 * Static wrappers over android.util.Log, all under the "Ads" tag. log and debug both write at
 * debug level, error writes at error level with or without a throwable, and warn writes at warning
 * level.
 */
package unnamed;

import android.util.Log;

/** Log of the ads library, under the "Ads" tag. */
public final class AdLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
