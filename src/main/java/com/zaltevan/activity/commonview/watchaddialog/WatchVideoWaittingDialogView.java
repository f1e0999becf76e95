/*
 * Shows a centered popup from the waiting-bar layout. Its only wiring is a close listener in
 * onCreate(), which receives this popup together with its code. Like the other dialogs here, it
 * defers the max-size and animator overrides to CenterPopupView and returns 0 for popup width and
 * height.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;

import com.elvaza.coffeecamera.procamera.R;
import com.lxj.xpopup.core.CenterPopupView;

import unnamed.ActionClickListener;
import com.lxj.xpopup.animator.PopupAnimator;

public class WatchVideoWaittingDialogView
        extends CenterPopupView {

    public WatchVideoWaittingDialogView(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.watchad_popup_waitingbar;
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
        findViewById(R.id.tv_close)
                .setOnClickListener(new ActionClickListener(22, this));
    }

}
