// Stand-in for SmartRefreshLayout's com.scwang.smart.refresh.layout.SmartRefreshLayout (not served,
// and the app lays none out): the fields and methods its kernel (unnamed.HandlerAdapter) uses, under
// the library's shortened names.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends FrameLayout {
    public static final ViewGroup.MarginLayoutParams Y0 = new ViewGroup.MarginLayoutParams(0, 0);

    // Current spinner offset; positive pulls the header down, negative pulls the footer up.
    public int o;
    public int F;
    public int G;
    public float w;
    public int w0;
    public int y0;
    public int A0;
    public int B0;
    public float C0 = 2.5f;
    public float D0 = 2.5f;
    public float E0 = 1.0f;
    public float F0 = 1.0f;
    public int M = 300;
    public Interpolator s;
    public boolean O = true;
    public boolean P;
    public boolean Q;
    public boolean R;
    public boolean S = true;
    public boolean T = true;
    public boolean U;
    public boolean j0;
    public boolean k0;
    public RefreshHeader H0;
    public RefreshFooter I0;
    public RefreshContent J0;
    public Paint K0;
    public Object M0;
    public RefreshState N0 = RefreshState.None;
    public RefreshState O0 = RefreshState.None;
    public int Q0;
    public int R0;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    // Whether refresh (O) or load more (P) is enabled.
    public boolean q(boolean enabled) {
        return enabled;
    }

    // Whether the content moves with the given component.
    public boolean r(boolean enabled, RefreshComponent component) {
        return enabled || component == null;
    }

    /**
     * This stub only stores the new state, while the library's state setter also passes the old
     * and new state on to the header, footer and listeners.
     */
    public void t(RefreshState state) {
        RefreshState old = N0;
        if (old != state) {
            N0 = state;
            O0 = state;
        }
    }

    public void setViceState(RefreshState state) {
        if (N0.isDragging && N0.isHeader != state.isHeader) {
            t(RefreshState.None);
        }
        if (O0 != state) {
            O0 = state;
        }
    }

    /**
     * The notify flag is ignored here, while the library also calls the refresh listener when
     * notify is set.
     */
    public void setStateRefreshing(boolean notify) {
        t(RefreshState.Refreshing);
    }

    public void setStateLoading(boolean notify) {
        t(RefreshState.Loading);
    }

    /**
     * No update listener is added, so o stays as it is, while the library stops a running animator
     * and moves the spinner on each frame.
     */
    public ValueAnimator m(int endSpinner, int startDelay, int duration, Interpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofInt(o, endSpinner);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.start();
        return animator;
    }
}
