// Stand-in for XPopup (com.lxj:xpopup, not served): the options a popup is shown with. A null
// Boolean means the library default (true).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = Boolean.TRUE;
    public Boolean isDismissOnTouchOutside = Boolean.TRUE;
    public Boolean autoDismiss = Boolean.TRUE;
    public Boolean hasShadowBg = Boolean.TRUE;
    public Boolean hasBlurBg = Boolean.FALSE;
    public View atView;
    public XPopupCallback xPopupCallback;
    public int maxWidth;
    public int maxHeight;
    public int navigationBarColor;
    /** Colour of the shadow behind the popup (its alpha is the shadow's strength); 0 = default. */
    public int shadowBgColor;
}
