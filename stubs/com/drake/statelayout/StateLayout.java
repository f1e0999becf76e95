// Stand-in for com.drake.statelayout.StateLayout (drake StateLayout library, not served): a frame
// that shows either its content (its children) or an empty view inflated from app:empty_layout.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class StateLayout extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** Layout shown by showEmpty; 0 when none is set. */
    public int emptyLayout;
    /** Set by the app once content was shown. */
    public boolean loaded;
    private View emptyView;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            emptyLayout = attrs.getAttributeResourceValue(APP_NS, "empty_layout", 0);
        }
    }

    public void showEmpty(Object tag) {
        if (emptyView == null && emptyLayout != 0) {
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
            addView(emptyView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? VISIBLE : GONE);
        }
    }

    public void showContent(Object tag) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? GONE : VISIBLE);
        }
    }
}
