// Stand-in for com.drake.brv.PageRefreshLayout (drake BRV library, not served): the refresh
// layout of the SmartRefreshLayout stand-in, with the state getter the app reads.
package com.drake.brv;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class PageRefreshLayout extends SmartRefreshLayout {
    public PageRefreshLayout(Context context) {
        super(context);
    }

    public RefreshState getState() {
        return N0;
    }

    public void notifyStateChanged(RefreshState state) {
        t(state);
    }
}
