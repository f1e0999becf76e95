// Stand-in for XPopup (com.lxj:xpopup, not served): a popup is a view shown in a real Dialog of
// its context. On the first show() the subclass's layout (getImplLayoutId) is inflated into it and
// onCreate() runs; then onShow(); dismiss() closes the dialog and runs onDismiss().
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public Dialog dialog;
    private boolean created;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /**
     * Because show never asks for this animator, no popup animates here, unlike XPopup, which
     * plays show and dismiss animations.
     */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Where the dialog window sits. */
    protected int getWindowGravity() {
        return Gravity.CENTER;
    }

    /** Inflates the subclass's layout into this view. */
    protected void initPopupContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0 && implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            addView(implView);
        }
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupContentView() {
        return implView != null ? implView : (getChildCount() > 0 ? getChildAt(0) : this);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this);
        dialog.setCancelable(!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed));
        dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside));
        dialog.setOnDismissListener(d -> {
            onDismiss();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss(this);
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The shadow here is the dialog window's dim, set at once, while XPopup fades in a
            // shadow layer of its own behind the popup.
            if (Boolean.FALSE.equals(popupInfo.hasShadowBg)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else if (popupInfo.shadowBgColor != 0) {
                // The shadow's strength is the colour's alpha.
                window.setDimAmount(Color.alpha(popupInfo.shadowBgColor) / 255f);
            }
            window.setGravity(getWindowGravity());
        }
        dialog.show();
        if (window != null) {
            int width = getPopupWidth() > 0 ? getPopupWidth()
                    : (getWindowGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getMaxWidth() > 0 && (width < 0 || width > getMaxWidth())) {
                width = getMaxWidth();
            }
            int height = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * The dialog closes at once and onDismiss runs from its dismiss listener, while XPopup first
     * plays the dismiss animation.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
