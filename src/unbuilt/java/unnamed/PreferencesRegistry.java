/*
 * Attaches at most one change listener to each named SharedPreferences file, creating it the first
 * time a name is registered. The listeners map is both the record of which names are done and the
 * owner of each listener object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferencesRegistry {

    public final Context context;
    public final ConfigProvider config;
    /**
     * Maps a preferences name to its listener; nothing here removes entries, so a name registered
     * once is skipped on every later call.
     */
    public final HashMap listeners;
    public final ArrayList pending;

    public PreferencesRegistry(Context context, ConfigProvider config) {
        this.listeners = new HashMap<>();
        this.pending = new ArrayList<>();
        this.context = context;
        this.config = config;
    }

    // Registers a change listener on the named preferences, once per name.
    public final void register(String name) {
        // Holding the lock across the check and the put stops two threads registering the same
        // name from both attaching a listener.
        synchronized (this) {
            if (listeners.containsKey(name)) {
                return;
            }
            else {
                SharedPreferences preferences;
                // "__default__" stands for the app's default preferences
                if (Objects.equals(name, "__default__")) {
                    preferences = PreferenceManager
                        .getDefaultSharedPreferences(context);
                }
                else {
                    preferences =
                        context.getSharedPreferences(name, Context.MODE_PRIVATE);
                }
                PreferenceChangeListener prefListener =
                    new PreferenceChangeListener(this, name);
                // The map entry also keeps a strong reference, which matters because
                // SharedPreferences holds its change listeners only weakly.
                listeners.put(name, prefListener);
                preferences
                    .registerOnSharedPreferenceChangeListener(prefListener);
            }
        }
    }

}
