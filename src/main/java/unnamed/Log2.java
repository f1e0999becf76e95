/*
 * Static logging helpers that all write under one tag. Each name picks the priority: info for
 * print and info, error for error and logException, and warn for the rest.
 */
package unnamed;

import android.util.Log;

/** Log of the ads SDK, under the "Ads" tag. */
public final class Log2 {
    public static final String TAG = "Ads";
    /**
     * Neither level field is read here; every call logs regardless of them.
     */
    public static int level = Log.INFO;
    public static int logLevel = Log.INFO;

    public static void print(String message) {
        Log.i(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void printThrowable(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void logException(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logFailure(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
