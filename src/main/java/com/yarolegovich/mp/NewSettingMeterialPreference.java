package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yarolegovich.mp.io.StorageModule;
import com.yarolegovich.mp.io.UserInputModule;

import unnamed.StringUtils2;

public class NewSettingMeterialPreference extends AbsMaterialTextValuePreference<String> {

    public NewSettingMeterialPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NewSettingMeterialPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public NewSettingMeterialPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        addPreferenceClickListener(onClickListener);
    }

    @Override
    public void setUserInputModule(UserInputModule userInputModule) {
        this.userInputModule = userInputModule;
    }

    @Override
    public final CharSequence toRepresentation(String value) {
        return value;
    }

    @Override
    public String getValue() {
        // With an empty key, storage is not read and "" is returned. Otherwise the default value is
        // passed as the fallback.
        if (!StringUtils2.isEmpty(this.key)) {
            return this.storageModule.getString(this.key, this.defaultValue);
        }
        return "";
    }

    @Override
    public void setValue(String value) {
        // With an empty key nothing is stored, but the value is still shown.
        if (!StringUtils2.isEmpty(this.key)) {
            this.storageModule.saveString(this.key, value);
        }
        showValue(value);
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public void setStorageModule(StorageModule module) {
        // Re-reading after the storage is attached shows the stored value instead of the one set
        // earlier.
        super.setStorageModule(module);
        showValue(getValue());
    }

    @Override
    public final void onClick(View view) {
    }
}
