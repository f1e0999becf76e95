// Stand-in for XPopup (com.lxj:xpopup, not served): a confirm popup with a text field.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

public class InputConfirmPopupView extends ConfirmPopupView {
    public EditText et_input;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public EditText getEditText() {
        return et_input;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        et_input = new EditText(getContext());
        et_input.setHint(hint);
        contentBox.addView(et_input, 2);
    }
}
