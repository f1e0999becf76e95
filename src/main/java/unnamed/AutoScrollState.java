package unnamed;

import android.widget.ListView;

/** Auto-scroll of a list while a touch is held at its edge. */
public final class AutoScrollState {
    public OverlayView targetView;
    public ListView targetList;
    public final ScrollerState scroller = new ScrollerState();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    /** Animates while the list can still scroll in the ramp's direction. */
    public final boolean shouldAnimate() {
        return this.targetList != null && this.scroller.targetVelocity != 0.0f
                && this.targetList.canScrollList(this.scroller.targetVelocity > 0 ? 1 : -1);
    }
}
