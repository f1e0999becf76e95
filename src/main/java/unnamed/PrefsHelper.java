/*
 * Reaches the default SharedPreferences in two ways. An instance is bound to one SharedPreferences
 * and offers boolean get and put. Static methods look the default preferences up from a Context on
 * every call. Every put opens an editor and applies it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings store: the default SharedPreferences, which the settings rows write and the
 * camera, editors and ad code read. Static helpers, or an instance from of(context).
 */
public final class PrefsHelper {
    public final SharedPreferences preferences;

    /**
     * Any SharedPreferences may be passed here, so instance methods are not limited to the default
     * file.
     */
    public PrefsHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPreferences prefs(Context context) {
        // The static helpers call this on every use instead of keeping the preferences.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefsHelper of(Context context) {
        return new PrefsHelper(prefs(context));
    }

    public boolean getBooleanPref(String key, boolean defaultValue) {
        // Returns defaultValue when the key is absent; a non-boolean stored under the key makes
        // SharedPreferences throw ClassCastException.
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBooleanPref(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        // The value is stored as a long, so it must be read back with getLong; getString on the
        // same key throws ClassCastException.
        prefs(context).edit().putLong(key, value).apply();
    }
}
