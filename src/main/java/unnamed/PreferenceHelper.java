/*
 * Forwards each PreferenceStore read straight to the wrapped SharedPreferences with the caller's
 * default. Each write goes through a new editor that is applied. After a put, reads in this
 * process see the value at once, while the disk write happens later.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A PreferenceStore over one SharedPreferences file; each put is applied at once.
 */
public final class PreferenceHelper implements PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Returns defaultValue when the key is absent; a value of another type stored under the
        // key makes SharedPreferences throw ClassCastException.
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public Set getStringSet(String key, Set defaultValue) {
        // SharedPreferences does not promise that the returned set is a copy, so copy it before
        // changing it.
        return prefs.getStringSet(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // apply returns without waiting for the disk write or reporting its failure. One editor
        // per put means several puts are applied one by one, not as a single edit.
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void putStringSet(String key, Set value) {
        // Pass a set that will not be changed later; the stored value should not share a set the
        // caller keeps editing.
        prefs.edit().putStringSet(key, value).apply();
    }
}
