/*
 * Key-value settings interface with typed getters and putters, each getter taking a default.
 * getInstance wraps the default SharedPreferences in a new PreferenceHelper on every call.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Set;

public interface PreferenceStore {
    public boolean contains(String key);

    public boolean getBoolean(String key, boolean defaultValue);

    public int getInt(String key, int defaultValue);

    public long getLong(String key, long defaultValue);

    public String getString(String key, String defaultValue);

    /**
     * Raw Set in both the getter and the putter; callers cast the elements themselves.
     */
    public Set getStringSet(String key, Set defaultValue);

    public void putBoolean(String key, boolean value);

    public void putInt(String key, int value);

    public void putLong(String key, long value);

    public void putString(String key, String value);

    public void putStringSet(String key, Set value);

    /**
     * The app's settings store: the default SharedPreferences, which the settings screen writes.
     */
    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * Lets callers supply how a store is built for a given Context.
     */
    public static interface PreferenceStoreFactory {
        public PreferenceStore create(Context context);
    }
}
