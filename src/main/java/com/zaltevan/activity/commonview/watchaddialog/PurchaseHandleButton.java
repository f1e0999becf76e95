/*
 * Builds a card-style button by inflating its layout into itself and filling in the upgrade price.
 * Both constructors run initView(). The price comes from the "alllockprice" preference and is
 * formatted into the upgrade_to_pro string; it falls back to "-" when nothing has been stored.
 * Elevation and corner radius are both 3dp, converted to pixels.
 */
package com.zaltevan.activity.commonview.watchaddialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.DensityUtil;
import unnamed.NotificationPrefs;

public class PurchaseHandleButton
        extends CardView {
    public PurchaseHandleButton(@NonNull Context context) {
        super(context);
        initView();
    }

    public PurchaseHandleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        View view = inflate(getContext(), R.layout.view_purchase_handle_button, this);
        TextView textview = view.findViewById(R.id.textview_unlockall_price);
        textview.setText(String.format(getContext().getResources().getString(R.string.upgrade_to_pro), NotificationPrefs.getString(getContext(), "alllockprice", "-")));
        setCardElevation(DensityUtil.dp2px(getContext(), 3.0f));
        setRadius(DensityUtil.dp2px(getContext(), 3.0f));
    }

}
