// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
// A row is a title and a summary with an optional widget on the right; its attributes (mp_key,
// mp_default_value, mp_title, mp_summary, ...) are the app's attrs of those names.
package com.yarolegovich.mp;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yarolegovich.mp.io.SharedPreferenceStorageModule;
import com.yarolegovich.mp.io.StandardUserInputModule;
import com.yarolegovich.mp.io.StorageModule;
import com.yarolegovich.mp.io.UserInputModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Base settings row: the constructor builds a horizontal row with a weighted title-and-summary
 * column, and reads mp_key, mp_default_value, mp_title and mp_summary through attrs found by name
 * in the app package. Those helpers give null or 0 when attrs is null or the name is undefined,
 * and an empty title or summary is hidden. Storage defaults to the default SharedPreferences. One
 * internal click listener runs every added listener in order over a copy, and setOnClickListener
 * adds rather than replaces.
 */
public abstract class AbsMaterialPreference<T> extends LinearLayout {
    protected String key;
    protected String defaultValue;
    protected StorageModule storageModule;
    protected UserInputModule userInputModule;
    protected TextView title;
    protected TextView summary;
    protected LinearLayout textContainer;
    private final List<View.OnClickListener> clickListeners = new ArrayList<>();

    public AbsMaterialPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsMaterialPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AbsMaterialPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) dp(12);
        setPadding(pad, pad, pad, pad);
        key = attrString(attrs, "mp_key");
        defaultValue = attrString(attrs, "mp_default_value");
        textContainer = new LinearLayout(context);
        textContainer.setOrientation(VERTICAL);
        title = new TextView(context);
        title.setTextSize(16);
        summary = new TextView(context);
        textContainer.addView(title);
        textContainer.addView(summary);
        addView(textContainer, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setTitle(attrString(attrs, "mp_title"));
        setSummary(attrString(attrs, "mp_summary"));
        storageModule = new SharedPreferenceStorageModule(PreferenceManager.getDefaultSharedPreferences(context));
        userInputModule = new StandardUserInputModule(context);
        super.setOnClickListener(v -> {
            for (View.OnClickListener listener : new ArrayList<>(clickListeners)) {
                listener.onClick(v);
            }
        });
    }

    protected final float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The app's attr of this name, or 0. */
    protected final int attrId(String name) {
        return getContext().getResources().getIdentifier(name, "attr", getContext().getPackageName());
    }

    protected final String attrString(AttributeSet attrs, String name) {
        int id = attrId(name);
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getString(0);
        } finally {
            a.recycle();
        }
    }

    protected final CharSequence[] attrTextArray(AttributeSet attrs, String name) {
        int id = attrId(name);
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getTextArray(0);
        } finally {
            a.recycle();
        }
    }

    protected final int attrResourceId(AttributeSet attrs, String name) {
        int id = attrId(name);
        if (attrs == null || id == 0) {
            return 0;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getResourceId(0, 0);
        } finally {
            a.recycle();
        }
    }

    public abstract T getValue();

    public abstract void setValue(T value);

    public String getKey() {
        return key;
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public void setSummary(CharSequence text) {
        summary.setText(text);
        summary.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setStorageModule(StorageModule storageModule) {
        this.storageModule = storageModule;
    }

    public void setUserInputModule(UserInputModule userInputModule) {
        this.userInputModule = userInputModule;
    }

    /** A tap on the row calls every listener added, the row's own first. */
    public void addPreferenceClickListener(View.OnClickListener listener) {
        clickListeners.add(listener);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        addPreferenceClickListener(listener);
    }
}
