/*
 * Thin wrappers over org.json's opt getters, several of them identical apart from their name or
 * argument order. Each one dereferences the JSONObject or JSONArray it is given, so that argument
 * must be non-null. All string reads funnel into the three-argument getString.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient JSON readers for the catalogs in assets: a missing or mistyped key gives the default
 * (0, false, null, or the one passed) instead of an exception. Both argument orders are in use.
 */
public final class JsonUtils {

    /**
     * optJSONArray gives null when the key is missing or holds a value that is not an array.
     */
    public static JSONArray getArray(JSONObject json, String key) {
        return json.optJSONArray(key);
    }

    public static JSONArray getJsonArray(String key, JSONObject json) {
        return json.optJSONArray(key);
    }

    public static JSONArray getJSONArray(String key, JSONObject json) {
        return json.optJSONArray(key);
    }

    /**
     * An out-of-range index or an entry that is not an object gives null.
     */
    public static JSONObject getObject(JSONArray array, int index) {
        return array.optJSONObject(index);
    }

    /**
     * Only a present JSONObject value is returned; a missing key or a value of another type gives
     * defaultValue.
     */
    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        JSONObject value = json.optJSONObject(key);
        return value != null ? value : defaultValue;
    }

    /**
     * optDouble also parses numeric strings, so "2.5" gives 2.5f; anything unparseable gives 0.
     * The result is then narrowed to float.
     */
    public static float getFloat(JSONObject json, String key) {
        return (float) json.optDouble(key, 0.0);
    }

    public static float getFloat(String key, JSONObject json) {
        return getFloat(json, key);
    }

    public static float getJsonFloat(String key, JSONObject json) {
        return getFloat(json, key);
    }

    /**
     * optInt truncates doubles, so 3.9 gives 3, and it also parses numeric strings.
     */
    public static int getInt(JSONObject json, String key) {
        return json.optInt(key, 0);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public static int getIntOrDefault(JSONObject json, String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public static int getJsonInt(JSONObject json, String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    /**
     * The key comes first here, unlike getInt.
     */
    public static int getJsonIntOrZero(String key, JSONObject json) {
        return json.optInt(key, 0);
    }

    /**
     * optBoolean accepts a boolean or the strings "true" and "false" in any case; anything else
     * gives defaultValue.
     */
    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        return json.optBoolean(key, defaultValue);
    }

    // A missing key gives null.
    public static String getString(JSONObject json, String key) {
        return getString(json, key, null);
    }

    /**
     * An explicit JSON null gives defaultValue rather than the text "null". Any other present
     * value, numbers included, comes back in its string form through optString.
     */
    public static String getString(JSONObject json, String key, String defaultValue) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : defaultValue;
    }

    public static String getStringOrDefault(JSONObject json, String key, String defaultValue) {
        return getString(json, key, defaultValue);
    }

    public static String getJsonStringOr(JSONObject json, String key, String defaultValue) {
        return getString(json, key, defaultValue);
    }

    public static String optString(JSONObject json, String key) {
        return getString(json, key, null);
    }

    public static String getJsonString(String key, JSONObject json) {
        return getString(json, key, null);
    }
}
