/*
 * Builds the vignette panel from its layout binding and, in setupItems, ties a range slider and a
 * low slider to the matching vignette filter types through the shared filterDelegate. Whichever
 * constructor runs attaches the inflated layout to this container.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewVignetteBinding;

public final class AdjustVignetteFilterContainerView
        extends AdjustFilterContainerBaseView {
    /**
     * Set once per constructor after inflation; setupItems depends on it being non-null.
     */
    public final CollageAdjustContainerViewVignetteBinding viewBinding;

    public AdjustVignetteFilterContainerView(Context context) {
        super(context);
        CollageAdjustContainerViewVignetteBinding collageAdjustContainerViewVignetteBinding = CollageAdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewVignetteBinding;
        return;
    }

    public AdjustVignetteFilterContainerView(Context context, AttributeSet attrs, int defaultstyle) {
        super(context, attrs, defaultstyle);
        CollageAdjustContainerViewVignetteBinding collageAdjustContainerViewVignetteBinding = CollageAdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewVignetteBinding;
        return;
    }

    public AdjustVignetteFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CollageAdjustContainerViewVignetteBinding collageAdjustContainerViewVignetteBinding = CollageAdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewVignetteBinding;
        return;
    }

    @Override
    public final void setupItems() {
        // Order matters for each item: setFilterDelegate comes first, so setFilterType can find
        // the filter whose config sets the slider's bounds and starting value.
        this.viewBinding.rangeItemView.setFilterDelegate(this.filterDelegate);
        this.viewBinding.rangeItemView.setFilterType(FilterType.VIGNETTE_RANGE);
        this.viewBinding.lowItemView.setFilterDelegate(this.filterDelegate);
        this.viewBinding.lowItemView.setFilterType(FilterType.VIGNETTE_LOW);
    }


}
