package unnamed;

import org.json.JSONObject;

/** One set of remote config values: key to value, as JSON. */
public final class ConfigValues {
    public final JSONObject json;

    public ConfigValues(JSONObject json) {
        this.json = json;
    }
}
