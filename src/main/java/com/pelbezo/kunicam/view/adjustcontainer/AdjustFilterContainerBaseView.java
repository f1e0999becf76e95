/*
 * Base container holding the filter delegate that the adjustment container subclasses read when
 * they wire their item views.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FilterController;

/**
 * Filter View Container BaseView
 */
public class AdjustFilterContainerBaseView extends ConstraintLayout {

    /**
     * Starts null and is set through setFilterDelegate or directly, since the field is public;
     * subclasses pass on whatever it holds when their setup method runs.
     */
    @Nullable
    public FilterController filterDelegate = null;

    public AdjustFilterContainerBaseView(@NonNull Context context) {
        super(context);
    }

    public AdjustFilterContainerBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustFilterContainerBaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFilterDelegate(FilterController filterDelegate) {
        this.filterDelegate = filterDelegate;
    }
}
