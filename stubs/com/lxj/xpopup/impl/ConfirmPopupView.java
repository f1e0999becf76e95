// Stand-in for XPopup (com.lxj:xpopup, not served): a title, a message and cancel / confirm
// buttons; a tap on either calls its listener and (autoDismiss) closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText = "Cancel";
    public CharSequence confirmText = "OK";
    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener;
    public boolean isHideCancel;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;
    public LinearLayout contentBox;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    private TextView addText(LinearLayout parent, CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setPadding(24, 16, 24, 16);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        parent.addView(view);
        return view;
    }

    /**
     * The views are built in code as plain text views, where XPopup inflates its own confirm
     * layout (getImplLayoutId stays 0 here).
     */
    @Override
    protected void initPopupContent() {
        contentBox = new LinearLayout(getContext());
        contentBox.setOrientation(LinearLayout.VERTICAL);
        contentBox.setBackgroundColor(Color.WHITE);
        tv_title = addText(contentBox, title);
        tv_content = addText(contentBox, content);
        LinearLayout buttons = new LinearLayout(getContext());
        contentBox.addView(buttons);
        tv_cancel = addText(buttons, cancelText);
        tv_confirm = addText(buttons, confirmText);
        if (isHideCancel) {
            tv_cancel.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.autoDismiss)) {
                dismiss();
            }
        });
        addView(contentBox);
    }
}
