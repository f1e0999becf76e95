/*
 * Animates RecyclerView flings and smooth scrolls frame by frame. fling and smoothScrollBy start
 * an OverScroller from offset 0, and run, scheduled once per animation frame, applies how far the
 * scroller moved since the previous frame. That delta goes through the nested-scroll, scroll and
 * edge-glow steps in turn, and the scroll listener is notified. running and rerunRequested keep
 * one frame scheduled at a time, because a post made during run is deferred until run ends. The
 * scroller is rebuilt whenever a different interpolator is needed, since an OverScroller takes its
 * interpolator only at construction.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ScrollAnimator implements Runnable {

    /**
     * Set when a post is requested while run executes. run then reschedules itself once, at its
     * end.
     */
    public boolean rerunRequested;

    /**
     * The interpolator the current scroller was built with. It is compared by identity to decide
     * whether a new scroller is needed.
     */
    public Interpolator interpolator;

    /**
     * The scroller's x at the previous frame. It is reset to 0 for each new fling or scroll,
     * because both start the scroller at 0.
     */
    public int lastX;

    public int lastY;

    public final RecyclerView recyclerView;

    public OverScroller scroller;

    /**
     * True only while run is executing.
     */
    public boolean running;

    public ScrollAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        final ScrollInterpolator s0 = RecyclerView.S0;
        this.interpolator = s0;
        this.running = false;
        this.rerunRequested = false;
        this.scroller = new OverScroller(recyclerView.getContext(), s0);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView's settling state.
        recyclerView.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        Interpolator interpolator = this.interpolator;
        ScrollInterpolator s0 = RecyclerView.S0;
        if (interpolator != s0) {
            this.interpolator = s0;
            this.scroller = new OverScroller(recyclerView.getContext(), s0);
        }
        // The bounds on both axes are unlimited, so only the velocity and what the view consumes
        // each frame limit the fling.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.postOnAnimation();
    }

    public final void postOnAnimation() {
        // While run() is executing, only flag a rerun; run() reposts itself at the end.
        if (this.running) {
            this.rerunRequested = true;
        } else {
            RecyclerView recyclerView = this.recyclerView;
            // Removing the callback first keeps at most one pending run of this runnable before it
            // is scheduled again.
            recyclerView.removeCallbacks(this);
            WeakHashMap viewMap = ViewCompatUtils.viewMap;
            ViewAnimationCompat.schedule(recyclerView, this);
        }
    }

    public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
        RecyclerView recyclerView = this.recyclerView;
        if (duration == Integer.MIN_VALUE) {
            // Duration grows with the distance relative to the view size, capped at 2000 ms.
            int distance = Math.abs(dx);
            int extent = Math.abs(dy);
            // Equal distances count as vertical, so they are measured against the height.
            int horizontal = distance > extent ? 1 : 0;
            if (horizontal == 0) {
                distance = extent;
            }
            if (horizontal != 0) {
                extent = recyclerView.getWidth();
            } else {
                extent = recyclerView.getHeight();
            }
            // For example, dx 600 and dy 200 on a view 1200 wide is horizontal: (600 / 1200 + 1) ×
            // 300 = 450 ms. A distance of ten view widths gives 3300 ms, which is capped at 2000
            // ms.
            duration = (int) (((float) distance / extent + 1.0f) * 300.0f);
            int maxDuration = 2_000;
            if (duration > maxDuration) {
                duration = maxDuration;
            }
        }
        Interpolator s0 = interpolator;
        // A null interpolator means the shared default S0.
        if (interpolator == null) {
            s0 = RecyclerView.S0;
        }
        if (this.interpolator != s0) {
            this.interpolator = s0;
            this.scroller = new OverScroller(recyclerView.getContext(), s0);
        }
        this.lastY = 0;
        this.lastX = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.postOnAnimation();
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        int[] consumed = recyclerView.F0;
        // When A is null, the pending frame is removed and the scroller aborted. running and the
        // scroll state are left as they were.
        if (recyclerView.A == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // The flag is cleared before the frame, so only posts made during this frame count.
        this.rerunRequested = false;
        this.running = true;
        recyclerView.l();
        OverScroller overScroller = this.scroller;
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Only the movement since the last frame is applied. For example, a scroller at 120
            // after 80 on the previous frame gives fx 40.
            int fx = currX - this.lastX;
            int fy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int lastScrollX = RecyclerView.k(fx, recyclerView.V, recyclerView.a0, recyclerView.getWidth());
            int lastScrollY = RecyclerView.k(fy, recyclerView.W, recyclerView.b0, recyclerView.getHeight());
            // consumed, scrollConsumed and scrollOffset all refer to the same F0 array. Each
            // call's output is read back through consumed, and the array is zeroed before each
            // reuse.
            int[] scrollConsumed = recyclerView.F0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            // When r returns true, the amounts it wrote into F0 are subtracted from the remaining
            // deltas.
            if (recyclerView.r(lastScrollX, lastScrollY, 1, scrollConsumed, null)) {
                lastScrollX -= consumed[0];
                lastScrollY -= consumed[1];
            }
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.j(lastScrollX, lastScrollY);
            }
            int overscrollDx;
            int overscrollDy;
            if (recyclerView.z != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                // g0 writes what it used into F0. That amount is kept as overscrollDx and
                // overscrollDy and removed from the remaining deltas.
                recyclerView.g0(consumed, lastScrollX, lastScrollY);
                overscrollDx = consumed[0];
                overscrollDy = consumed[1];
                lastScrollX -= overscrollDx;
                lastScrollY -= overscrollDy;
                ScrollEdgeEffect edgeEffect = recyclerView.A.e;
                // The edge effect is updated only after its initial run and while it is running.
                // It stops when b is 0, and a target at or past b is pulled back to b - 1 (target
                // 12 with b 10 becomes 9).
                if (edgeEffect != null && !edgeEffect.pendingInitialRun && edgeEffect.running) {
                    int b = recyclerView.t0.b();
                    if (b == 0) {
                        edgeEffect.stop();
                    } else if (edgeEffect.targetPosition >= b) {
                        edgeEffect.targetPosition = b - 1;
                        edgeEffect.onAnimation(overscrollDx, overscrollDy);
                    } else {
                        edgeEffect.onAnimation(overscrollDx, overscrollDy);
                    }
                }
            } else {
                overscrollDx = 0;
                overscrollDy = 0;
            }
            if (!recyclerView.C.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] scrollOffset = recyclerView.F0;
            scrollOffset[0] = 0;
            scrollOffset[1] = 0;
            // s reports through F0, and what it wrote is subtracted again from the remaining
            // deltas.
            recyclerView.s(overscrollDx, overscrollDy, lastScrollX, lastScrollY, null, 1, scrollOffset);
            lastScrollX -= consumed[0];
            lastScrollY -= consumed[1];
            if (overscrollDx != 0 || overscrollDy != 0) {
                recyclerView.t(overscrollDx, overscrollDy);
            }
            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }

            int finishedX = overScroller.getCurrX() == overScroller.getFinalX() ? 1 : 0;
            int finishedY = overScroller.getCurrY() == overScroller.getFinalY() ? 1 : 0;
            // Scrolling goes on while the scroller runs and some axis is neither finished nor blocked.
            int done = !overScroller.isFinished()
                    && (finishedX == 0 && lastScrollX == 0 || finishedY == 0 && lastScrollY == 0) ? 0 : 1;
            // For example, a vertical fling stopped at an edge leaves lastScrollY non-zero while y
            // is unfinished, and x with no velocity is already finished. done is then 1, and the
            // leftover speed goes to the edge glows.
            ScrollEdgeEffect edgeEffect2 = recyclerView.A.e;
            if (edgeEffect2 != null && edgeEffect2.pendingInitialRun || done == 0) {
                // running is still true here, so this call only sets rerunRequested, and the
                // actual reschedule happens at the end of run.
                postOnAnimation();
                ScrollListener scrollListener = recyclerView.r0;
                if (scrollListener != null) {
                    scrollListener.onScrolled(recyclerView, overscrollDx, overscrollDy);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    // Hand the remaining velocity to the edge glows.
                    int velocity = (int) overScroller.getCurrVelocity();
                    int velocityX;
                    if (lastScrollX < 0)
                        velocityX = -velocity;
                    else if (lastScrollX > 0)
                        velocityX = velocity;
                    else
                        velocityX = 0;
                    int velocityY;
                    if (lastScrollY < 0)
                        velocityY = -velocity;
                    else if (lastScrollY > 0)
                        velocityY = velocity;
                    else
                        velocityY = 0;
                    if (velocityX < 0)
                    {
                        recyclerView.v();
                        if (recyclerView.V.isFinished())
                            recyclerView.V.onAbsorb(-velocityX);
                    } else
                    if (velocityX > 0)
                    {
                        recyclerView.w();
                        if (recyclerView.a0.isFinished())
                            recyclerView.a0.onAbsorb(velocityX);
                    }
                    if (velocityY < 0)
                    {
                        recyclerView.x();
                        if (recyclerView.W.isFinished())
                            recyclerView.W.onAbsorb(-velocityY);
                    } else
                    if (velocityY > 0)
                    {
                        recyclerView.u();
                        if (recyclerView.b0.isFinished())
                            recyclerView.b0.onAbsorb(velocityY);
                    }
                    if (velocityX != 0 || velocityY != 0)
                    {
                        WeakHashMap viewMap = ViewCompatUtils.viewMap;
                        ViewAnimationCompat.invalidateOnAnimation(recyclerView);
                    }

                }
                // When Q0 is set, the end of a scroll fills s0's entries with -1 and resets its
                // count to 0.
                if (RecyclerView.Q0) {
                    NestedScrollState nestedScrollState = recyclerView.s0;
                    int[] entries = nestedScrollState.entries;
                    if (entries != null) {
                        Arrays.fill(entries, -1);
                    }
                    nestedScrollState.count = 0;
                }
            }
        }
        // This also runs when the scroller produced no new offset, so an edge effect waiting for
        // its initial run still advances.
        ScrollEdgeEffect edgeEffect = recyclerView.A.e;
        if (edgeEffect != null && edgeEffect.pendingInitialRun) {
            edgeEffect.onAnimation(0, 0);
        }
        // running is cleared before the reschedule check, so posts made after this point schedule
        // directly.
        this.running = false;
        if (this.rerunRequested) {
            recyclerView.removeCallbacks(this);
            WeakHashMap viewMap = ViewCompatUtils.viewMap;
            ViewAnimationCompat.schedule(recyclerView, this);
        } else {
            // Without a rerun the scroll state returns to 0, which is idle, and n0(1) is called.
            recyclerView.setScrollState(0);
            recyclerView.n0(1);
        }
    }
}
