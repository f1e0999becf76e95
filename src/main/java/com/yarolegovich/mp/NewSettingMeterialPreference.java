package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DelegatingHolder;
import unnamed.StorageModule;
import unnamed.StringUtils2;
import unnamed.UserInputModule;

public class NewSettingMeterialPreference extends AbsMaterialTextValuePreference<String> {

    public NewSettingMeterialPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NewSettingMeterialPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public NewSettingMeterialPreference(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public final void a(View.OnClickListener onClickListener) {
        this.u.a(onClickListener);
    }

    @Override
    public void setUserInputModule(UserInputModule userInputModule) {
        this.s = userInputModule;
    }

    @Override
    public final CharSequence m(String value) {
        return value;
    }

    @Override
    public String getValue() {
        // With an empty r, storage is not read and "" is returned. Otherwise q is passed as the
        // fallback.
        if (!StringUtils2.isEmpty(this.r)) {
            // t must be a DelegatingHolder, or this cast throws ClassCastException.
            return ((DelegatingHolder) this.t).getStringPref(this.r, this.q);
        }
        return "";
    }

    @Override
    public void setValue(String value) {
        // With an empty r nothing is stored, but the value is still passed to l.
        if (!StringUtils2.isEmpty(this.r)) {
            ((DelegatingHolder) this.t).putStringPref(this.r, value);
        }
        l(value);
    }

    public String getKey() {
        return this.r;
    }

    @Override
    public void setStorageModule(StorageModule module) {
        // Re-reading after the storage is attached makes l get the stored value instead of the one
        // set earlier.
        super.setStorageModule(module);
        l(getValue());
    }

    @Override
    public final void onClick(View view) {
    }
}
