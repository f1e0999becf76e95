// Stand-in for XPopup (com.lxj:xpopup, not served): a popup placed by position or beside a view;
// here it shows like any other popup.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
