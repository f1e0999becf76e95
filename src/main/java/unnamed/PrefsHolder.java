package unnamed;

import android.content.SharedPreferences;

// The preferences the ads flags are read from once they are open.
public final class PrefsHolder {
    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
