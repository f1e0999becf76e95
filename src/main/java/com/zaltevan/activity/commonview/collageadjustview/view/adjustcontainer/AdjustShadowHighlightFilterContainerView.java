/*
 * Lays out a shadow/highlight panel of two item views and points one at the shadow filter type and
 * the other at the highlight type. Each constructor inflates the layout attached to this view and
 * keeps the binding for setupItems.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewShadowhightlightBinding;

public final class AdjustShadowHighlightFilterContainerView
        extends AdjustFilterContainerBaseView {
    /**
     * Final, so each of the three constructors must assign it exactly once, right after inflating.
     */
    public final CollageAdjustContainerViewShadowhightlightBinding viewBinding;

    public AdjustShadowHighlightFilterContainerView(Context context) {
        super(context);
        CollageAdjustContainerViewShadowhightlightBinding collageAdjustContainerViewShadowhightlightBinding = CollageAdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewShadowhightlightBinding;
        return;
    }

    public AdjustShadowHighlightFilterContainerView(Context context, AttributeSet attrs, int defaultstyle) {
        super(context, attrs, defaultstyle);
        CollageAdjustContainerViewShadowhightlightBinding collageAdjustContainerViewShadowhightlightBinding = CollageAdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewShadowhightlightBinding;
        return;
    }

    public AdjustShadowHighlightFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CollageAdjustContainerViewShadowhightlightBinding collageAdjustContainerViewShadowhightlightBinding = CollageAdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewShadowhightlightBinding;
        return;
    }

    @Override
    public final void setupItems() {
        // The delegate is handed over before setFilterType because that call reads it to load the
        // slider's range and current value; if filterDelegate is still null here, both sliders get
        // a default AdjustConfig.
        this.viewBinding.shadowItemView.setFilterDelegate(this.filterDelegate);
        this.viewBinding.shadowItemView.setFilterType(FilterType.Shadowhighlight_Shadow);
        this.viewBinding.highlightItemView.setFilterDelegate(this.filterDelegate);
        this.viewBinding.highlightItemView.setFilterType(FilterType.Shadowhighlight_Hightlight);
    }


}
