/*
 * Reacts to SharedPreferences changes in one of four ways, chosen by the constructor used and kept
 * in kind. Kinds 0 and 1 scan a locked list of entries whose keys map file keys to sets of watched
 * preference names; on a match, kind 0 disables a controller and kind 1 passes -1 and the current
 * time to an NPA decision handler. Kind 2 re-reads one preference into a cached holder. Kind 3
 * mirrors watched values into a JSONObject and reads its watched names from target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Branch selector: 0 to 2 come from the three argument constructors, 3 from the no-argument
     * one.
     */
    public final int kind;
    /**
     * A holder or registry for kinds 0 to 2; for kind 3 it must hold the List of watched names,
     * which the no-argument constructor does not set.
     */
    public Object target;
    /**
     * The preference file key as a String for kinds 0 to 2, or the JSONObject snapshot for kind 3.
     */
    public final Object key;

    public PreferenceChangeListener(RegistryHolder holder, String str) {
        this.kind = 0;
        Objects.requireNonNull(holder);
        this.target = holder;
        this.key = str;
    }

    public PreferenceChangeListener(PreferencesRegistry registry, String str) {
        this.kind = 1;
        Objects.requireNonNull(registry);
        this.target = registry;
        this.key = str;
    }

    public PreferenceChangeListener(String str, ContextHolder holder) {
        this.kind = 2;
        this.target = holder;
        this.key = str;
    }

    public PreferenceChangeListener() {
        this.kind = 3;
        JSONObject data = new JSONObject();
        this.key = data;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0 -> {
                RegistryHolder registryHolder = (RegistryHolder) this.target;
                // The scan runs under the holder's lock and reads the size once, so the list must
                // not grow or shrink while it runs.
                synchronized (registryHolder) {
                    ArrayList pending = ((RegistryHolder) this.target).entries;
                    int size = pending.size();
                    while (i < size) {
                        Object obj = pending.get(i);
                        i++;
                        EntryHolder entryHolder = (EntryHolder) obj;
                        String fileKey = (String) this.key;
                        HashMap keys = entryHolder.keys;
                        // An entry matches only if it watches this file key and that key's set
                        // names the changed preference; with keys {prefs: {a, b}} and key prefs, a
                        // change to b matches and c does not. Each matching entry calls
                        // setEnabled(false) again.
                        if (keys.containsKey(fileKey) && ((Set) keys.get(fileKey)).contains(str)) {
                            AppContext.INSTANCE.services.getController().setEnabled(false);
                        }
                    }
                }
                return;
            }
            case 1 -> {
                PreferencesRegistry preferencesRegistry = (PreferencesRegistry) this.target;
                synchronized (preferencesRegistry) {
                    ArrayList pending2 = ((PreferencesRegistry) this.target).pending;
                    int size2 = pending2.size();
                    while (i < size2) {
                        Object obj2 = pending2.get(i);
                        i++;
                        RegistryEntry entry = (RegistryEntry) obj2;
                        String fileKey = (String) this.key;
                        PreferencesRegistry registry = entry.registry;
                        HashMap keys2 = entry.keys;
                        registry.getClass();
                        // Uses the same match rule as kind 0, checked for each pending entry.
                        if (keys2.containsKey(fileKey) && ((Set) keys2.get(fileKey)).contains(str)) {
                            ConfigProvider configProvider = registry.config;
                            ClockSource clockSource = (ClockSource) configProvider.request;
                            // Only a null check; the time below comes straight from
                            // System.currentTimeMillis.
                            clockSource.getClass();
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            NpaDecisionHandler collectionEnablement = (NpaDecisionHandler) configProvider.npaHandler;
                            collectionEnablement.handleNpaDecision(-1, jCurrentTimeMillis);
                        }
                    }
                }
                return;
            }
            case 2 -> {
                ContextHolder contextHolder = (ContextHolder) this.target;
                String prefKey = (String) this.key;
                Context context = contextHolder.context;
                // Replaces the cached value with a fresh read of this.key, whichever preference
                // name actually changed.
                contextHolder.cached.set(PrefsUtils.readValue(context, prefKey));
                return;
            }
            default -> {
                // A null name or a name outside the watched list leaves the snapshot untouched.
                if (str == null || !((List) this.target).contains(str)) {
                    return;
                }
                Object obj3 = sharedPreferences.getAll().get(str);
                JSONObject data1 = (JSONObject) this.key;
                try {
                    // A missing value means the key was removed, so it is dropped from the JSON;
                    // otherwise the new value overwrites the old one. put rejects non-finite
                    // numbers with JSONException, which is logged and leaves that key as it was.
                    if (obj3 == null) {
                        data1.remove(str);
                        return;
                    } else {
                        data1.put(str, obj3);
                        return;
                    }
                } catch (JSONException e) {
                    AppContext.INSTANCE.services.logError("InspectorSharedPreferenceCollector.onSharedPreferenceChanged", e);
                }
            }
        }
    }
}
