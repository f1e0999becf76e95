package unnamed;

import android.content.Context;

/**
 * Timestamps and cached texts of the start-up and ad code, kept in the app's settings store (see
 * PrefsHelper).
 */
public final class InitCallback {
    private InitCallback() {
    }

    /** The stored time, or 0 when none is. */
    public static long getLong(Context context, String key) {
        return PrefsHelper.getLong(context, key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        PrefsHelper.putLong(context, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return PrefsHelper.getString(context, key, defaultValue);
    }
}
