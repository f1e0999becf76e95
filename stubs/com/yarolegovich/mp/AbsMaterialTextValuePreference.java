// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A row that shows its value as text on the right and handles its own taps. */
public abstract class AbsMaterialTextValuePreference<T> extends AbsMaterialPreference<T> implements View.OnClickListener {
    protected TextView rightValue;

    public AbsMaterialTextValuePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsMaterialTextValuePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AbsMaterialTextValuePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        rightValue = new TextView(context);
        addView(rightValue);
        addPreferenceClickListener(this);
    }

    protected abstract CharSequence toRepresentation(T value);

    /** Shows the value on the right. */
    protected void showValue(T value) {
        rightValue.setText(toRepresentation(value));
    }
}
