// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.constant.RefreshState (not served):
// the states its kernel (unnamed.HandlerAdapter) moves through.
package com.scwang.smart.refresh.layout.constant;

/**
 * The library's enum has more than this: its two-level states and its footer, two-level and
 * release-to-open flags are absent here.
 */
public enum RefreshState {
    None(false, false, false, false),
    PullDownToRefresh(true, true, false, false),
    PullUpToLoad(false, true, false, false),
    PullDownCanceled(true, false, false, false),
    PullUpCanceled(false, false, false, false),
    ReleaseToRefresh(true, true, false, false),
    ReleaseToLoad(false, true, false, false),
    ReleaseToTwoLevel(true, true, false, false),
    RefreshReleased(true, false, false, false),
    LoadReleased(false, false, false, false),
    Refreshing(true, false, true, false),
    Loading(false, false, true, false),
    RefreshFinish(true, false, false, true),
    LoadFinish(false, false, false, true);

    public final boolean isHeader;
    public final boolean isDragging;
    public final boolean isOpening;
    public final boolean isFinishing;

    RefreshState(boolean header, boolean dragging, boolean opening, boolean finishing) {
        this.isHeader = header;
        this.isDragging = dragging;
        this.isOpening = opening;
        this.isFinishing = finishing;
    }
}
