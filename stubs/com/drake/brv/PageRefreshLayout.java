// Stand-in for com.drake.brv.PageRefreshLayout (drake BRV library, not served): a frame that keeps
// its refresh state.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class PageRefreshLayout extends FrameLayout {
    private RefreshState state = RefreshState.None;

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshState getState() {
        return state;
    }

    public void notifyStateChanged(RefreshState state) {
        this.state = state;
    }
}
