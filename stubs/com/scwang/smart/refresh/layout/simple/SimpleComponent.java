// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.simple.SimpleComponent (not
// served): the base of headers and footers.
package com.scwang.smart.refresh.layout.simple;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public abstract class SimpleComponent extends RelativeLayout implements RefreshComponent {
    public SpinnerStyle spinnerStyle = SpinnerStyle.d;

    public SimpleComponent(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }

    @Override
    public void f(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    // Whether it follows horizontal drags.
    public boolean h() {
        return false;
    }

    // Told the horizontal drag.
    public void i(float percentX, int offsetX, int width) {
    }
}
