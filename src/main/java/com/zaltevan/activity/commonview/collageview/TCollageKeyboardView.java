/*
 * Bottom popup with one text field and a confirm button for entering collage text. Text given to
 * setCurrentText before the popup content exists is buffered in currentText. It is applied once
 * initPopupContent has found the field, and immediately after that. The confirm button is wired to
 * an ActionClickListener with code 19 on this popup.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.core.BottomPopupView;

import unnamed.ActionClickListener;
import unnamed.KeyboardListener;
import unnamed.ViewTintHelper;

public class TCollageKeyboardView extends BottomPopupView {

    public EditText editText;
    public KeyboardListener listener;
    public String currentText = "";

    public TCollageKeyboardView(Context context) {
        super(context);
    }

    /**
     * Empty override; the superclass onCreate is not called from here.
     */
    @Override
    public final void onCreate() {

    }

    @Override
    public final void initPopupContent() {
        super.initPopupContent();
        editText = (EditText) findViewById(R.id.edittext);
        // Applies any text buffered before the field existed.
        setCurrentText(currentText);

        ImageView image = (ImageView)findViewById(R.id.btn_ok_frame);
        ViewTintHelper.applyTint(getContext(), image, R.color.collage_textcolor);
        findViewById(R.id.btn_ok_frame).setOnClickListener(new ActionClickListener(19, this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_collage_compose_keyboard;
    }

    /**
     * Always stores the text, but shows it only when it is non-null and the field exists; the
     * cursor then goes to the end and the field takes focus. A null is stored but leaves the field
     * unchanged.
     */
    public void setCurrentText(String currentText) {
        this.currentText = currentText;
        if (currentText != null && editText != null) {
            editText.setText(currentText);
            editText.setSelection(this.currentText.length());
            editText.requestFocus();
        }
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }
}
