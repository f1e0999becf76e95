/*
 * Shows a centered XPopup dialog from the congratulation layout. onCreate() attaches a close
 * listener and fills the message view. The size overrides pass straight to CenterPopupView, except
 * popup width and height, which return 0.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.ActionClickListener;
import unnamed.StringUtils2;
import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Centered popup with a close control and an optional message. content is read only in onCreate(), so a
 * value set after onCreate() runs is not shown.
 */
public class CongratulationNoAdsDialogView
        extends CenterPopupView {

    public String content;

    public CongratulationNoAdsDialogView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.watchad_popup_congratulation_noads;
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    public int getPopupHeight() {
        return 0;
    }

    @Override
    public int getPopupWidth() {
        return 0;
    }

    @Override
    public final void onCreate() {
        // The listener is given this popup as well as its code, so the click handler can act on
        // this dialog.
        findViewById(R.id.tv_close)
                .setOnClickListener(new ActionClickListener(7, this));

        String content = this.content;
        // When StringUtils2 reports content as empty, the text view keeps whatever text the layout
        // defines.
        if (!StringUtils2.isEmpty(content)) {
            TextView textView = findViewById(R.id.contenttextview);
            //noinspection ConstantConditions
            textView.setText(content);
        }
    }

}
