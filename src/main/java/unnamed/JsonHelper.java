package unnamed;

import org.json.JSONObject;

/** Reads of optional JSON fields: a missing object or key gives the fallback. */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static String getJsonStringOr(JSONObject json, String key, String fallback) {
        if (json == null || !json.has(key)) {
            return fallback;
        }
        return json.optString(key, fallback);
    }

    public static boolean getJsonBoolean(JSONObject json, String key, boolean fallback) {
        if (json == null || !json.has(key)) {
            return fallback;
        }
        return json.optBoolean(key, fallback);
    }
}
