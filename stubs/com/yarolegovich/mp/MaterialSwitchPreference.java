// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** A row with a switch; a tap on the row flips it and saves the new value. */
public class MaterialSwitchPreference extends AbsMaterialPreference<Boolean> {
    protected Switch switchView;

    public MaterialSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchView = new Switch(context);
        switchView.setClickable(false);
        switchView.setFocusable(false);
        addView(switchView);
        switchView.setChecked(getValue());
        addPreferenceClickListener(v -> setValue(!getValue()));
    }

    @Override
    public Boolean getValue() {
        return storageModule.getBoolean(key, Boolean.parseBoolean(defaultValue));
    }

    @Override
    public void setValue(Boolean value) {
        storageModule.saveBoolean(key, value);
        switchView.setChecked(value);
    }
}
