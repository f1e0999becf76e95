package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** The values read from a preferences file, by key (AppUtils.getValueCopy hands out copies). */
public class PreferenceHolder {
    public final Map<Object, Object> values = new HashMap<>();

    public final SharedPreferences preferences;

    public PreferenceHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
