// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp.io;

/** Asks the user for a row's new value. */
public interface UserInputModule {
    void showSingleChoiceInput(String key, CharSequence title, CharSequence[] displayItems, CharSequence[] values,
            int selected, Listener<String> listener);

    interface Listener<T> {
        void onInput(T value);
    }
}
