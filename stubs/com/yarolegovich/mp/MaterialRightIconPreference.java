// Stand-in for yarolegovich MaterialPreferences (com.yarolegovich:mp, not served): settings rows
// that read and write their value in the default SharedPreferences under their mp_key.
package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A standard row with the icon given by mp_icon on its right. */
public class MaterialRightIconPreference extends MaterialStandardPreference {
    protected ImageView rightIcon;

    public MaterialRightIconPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightIcon = new ImageView(context);
        int icon = attrResourceId(attrs, "mp_icon");
        if (icon != 0) {
            rightIcon.setImageResource(icon);
        }
        addView(rightIcon, new LayoutParams((int) dp(24), (int) dp(24)));
    }
}
