package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * The remote config values: the app's in-code defaults, the last fetched values and the active
 * ones. Getters read the active values first, then the defaults.
 */
public final class ConfigStore {
    public final ConfigSection defaultSection = new ConfigSection(new ConfigValues(new JSONObject()));
    public final ConfigSection fetchedSection = new ConfigSection(null);
    public final ConfigSection activeSection = new ConfigSection(null);

    /** The string under key, or null when the section has none. */
    public static String readString(ConfigSection section, String key) {
        ConfigValues values = section.getValues();
        if (values == null || !values.json.has(key)) {
            return null;
        }
        return values.json.optString(key, null);
    }

    /** Told when an active value is read; nothing listens in this app. */
    public void notifyListeners(String key, ConfigValues values) {
        Log.v("RemoteConfig", "active value read: " + key);
    }

    public static void logMissing(String key, String type) {
        Log.w("RemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }
}
