// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row whose value is one of mp_entry_values, shown by its mp_entry_descriptions text; a tap asks
 * for a new one.
 */
public class MaterialChoicePreference extends AbsMaterialTextValuePreference<String> {
    protected CharSequence[] entries;
    protected CharSequence[] entryValues;

    public MaterialChoicePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        entries = attrTextArray(attrs, "mp_entry_descriptions");
        entryValues = attrTextArray(attrs, "mp_entry_values");
        if (entryValues == null) {
            entryValues = entries;
        }
        showValue(getValue());
    }

    private int indexOf(String value) {
        if (entryValues != null) {
            for (int i = 0; i < entryValues.length; i++) {
                if (entryValues[i].toString().equals(value)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public String getValue() {
        return storageModule.getString(key, defaultValue);
    }

    @Override
    public void setValue(String value) {
        storageModule.saveString(key, value);
        showValue(value);
    }

    @Override
    protected CharSequence toRepresentation(String value) {
        int index = indexOf(value);
        return index >= 0 && entries != null ? entries[index] : value;
    }

    @Override
    public void onClick(View view) {
        if (entries != null) {
            userInputModule.showSingleChoiceInput(key, getTitle(), entries, entryValues, indexOf(getValue()), this::setValue);
        }
    }
}
