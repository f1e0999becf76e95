// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp.io;

/** Where a row keeps its value. */
public interface StorageModule {
    boolean getBoolean(String key, boolean defaultValue);

    void saveBoolean(String key, boolean value);

    String getString(String key, String defaultValue);

    void saveString(String key, String value);
}
