// Stand-in for com.scwang.smart.refresh.layout.constant.RefreshState (SmartRefreshLayout, not
// served): the states of a refresh layout that the app reads and sets.
package com.scwang.smart.refresh.layout.constant;

public enum RefreshState {
    None,
    Loading
}
