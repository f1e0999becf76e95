// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;

/** A row with a title and summary only; it stores nothing, its click listeners act. */
public class MaterialStandardPreference extends AbsMaterialPreference<Void> {
    public MaterialStandardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Void getValue() {
        return null;
    }

    @Override
    public void setValue(Void value) {
    }
}
