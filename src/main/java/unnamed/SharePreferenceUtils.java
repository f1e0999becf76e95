/*
 * Reads and writes booleans in one private preferences file named by NAME. A key that was never
 * written returns the caller's default.
 */
package unnamed;

import android.content.Context;

/** Flags kept in the app's shared preferences. */
public final class SharePreferenceUtils {
    public static final String NAME = "share_preference";

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, yet a read right after it already sees the new
        // value in memory.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
