/*
 * Writes ad-code messages to the Android log under the tag AdsLog: log and debug write at debug
 * level, and error writes at error level with its throwable.
 */
package unnamed;

import android.util.Log;

/** Log of the ad code's steps. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void log(String message) {
        Log.d("AdsLog", message);
    }

    public static void debug(String message) {
        Log.d("AdsLog", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("AdsLog", message, error);
    }
}
