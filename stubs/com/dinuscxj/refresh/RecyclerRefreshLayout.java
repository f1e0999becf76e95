// Stand-in for the dinuscxj pull-to-refresh library (com.dinuscxj:recyclerrefreshlayout), which is not
// served: a FrameLayout around one scrolling child that calls its listener when the child, already at
// its top, is pulled down far enough, and that shows a small indicator while refreshing.
package com.dinuscxj.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class RecyclerRefreshLayout extends FrameLayout {

    public enum RefreshStyle { NORMAL, PINNED, FLOAT }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int touchSlop;
    private final ProgressBar indicator;
    private OnRefreshListener listener;
    private RefreshStyle refreshStyle = RefreshStyle.NORMAL;
    private boolean refreshing;
    private float downY;
    private boolean dragging;

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicator = new ProgressBar(context);
        indicator.setVisibility(View.GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.TOP);
        addView(indicator, lp);
    }

    /**
     * The style is stored but never read here, so every style behaves the same; in the library,
     * the style decides whether the content, the indicator or both follow the pull.
     */
    public void setRefreshStyle(RefreshStyle style) {
        refreshStyle = style;
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        listener = l;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        indicator.setVisibility(refreshing ? View.VISIBLE : View.GONE);
        indicator.bringToFront();
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != indicator) {
                return child;
            }
        }
        return null;
    }

    private boolean canChildScrollUp() {
        View t = target();
        return t != null && t.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger only sets a flag in this stub: nothing on screen tracks the
                // drag, whereas the library moves its refresh indicator with the finger as it is
                // pulled.
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A pull longer than the indicator's trigger distance starts a refresh.
                boolean pulled = dragging && ev.getY() - downY > 8 * touchSlop;
                dragging = false;
                if (pulled && !refreshing) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
