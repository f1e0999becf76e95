// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.api.RefreshComponent (not served).
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent {
    View getView();

    SpinnerStyle getSpinnerStyle();

    // Told how far it is pulled: dragging, percent of the trigger height, offset, height, max drag.
    void f(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
}
