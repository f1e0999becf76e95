/*
 * Thin static wrappers over PrefsHelper for reading and writing booleans, strings and longs in the
 * app's settings store by key. Each call passes the context through, and every read except getLong
 * takes the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Flags and small values kept in the app's settings store (see PrefsHelper).
 */
public final class NotificationPrefs {
    private NotificationPrefs() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return PrefsHelper.prefs(context);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PrefsHelper.getBoolean(context, key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PrefsHelper.putBoolean(context, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return PrefsHelper.getString(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        PrefsHelper.putString(context, key, value);
    }

    /** The stored time, or 0 when none is. */
    public static long getLong(Context context, String key) {
        // A key that was never stored reads as 0, so callers can treat 0 as "no time recorded".
        return PrefsHelper.getLong(context, key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        PrefsHelper.putLong(context, key, value);
    }
}
