// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp.io;

import android.app.AlertDialog;
import android.content.Context;

/** Shows a single-choice AlertDialog; picking an item reports its value and closes the dialog. */
public class StandardUserInputModule implements UserInputModule {
    private final Context context;

    public StandardUserInputModule(Context context) {
        this.context = context;
    }

    @Override
    public void showSingleChoiceInput(String key, CharSequence title, CharSequence[] displayItems, CharSequence[] values,
            int selected, Listener<String> listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(displayItems, selected, (dialog, which) -> {
                    listener.onInput(values[which].toString());
                    dialog.dismiss();
                })
                .show();
    }
}
