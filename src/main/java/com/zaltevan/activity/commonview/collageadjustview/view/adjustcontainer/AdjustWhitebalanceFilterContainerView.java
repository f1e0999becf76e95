/*
 * Builds a white-balance panel with a tint slider and a temperature slider, each bound to its own
 * filter type in setupItems. All three constructors inflate the same layout into this container
 * and keep the binding; setupItems should follow once filterDelegate is set, because each item
 * fetches its slider settings from it.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewWhitebalanceBinding;

public final class AdjustWhitebalanceFilterContainerView
        extends AdjustFilterContainerBaseView {
    /**
     * Holds the tint and temperature item views and is assigned once in every constructor.
     */
    public final CollageAdjustContainerViewWhitebalanceBinding viewBinding;

    public AdjustWhitebalanceFilterContainerView(Context context) {
        super(context);
        CollageAdjustContainerViewWhitebalanceBinding collageAdjustContainerViewWhitebalanceBinding = CollageAdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewWhitebalanceBinding;
        return;
    }

    public AdjustWhitebalanceFilterContainerView(Context context, AttributeSet attrs, int defaultstyle) {
        super(context, attrs, defaultstyle);
        CollageAdjustContainerViewWhitebalanceBinding collageAdjustContainerViewWhitebalanceBinding = CollageAdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewWhitebalanceBinding;
        return;
    }

    public AdjustWhitebalanceFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CollageAdjustContainerViewWhitebalanceBinding collageAdjustContainerViewWhitebalanceBinding = CollageAdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.viewBinding = collageAdjustContainerViewWhitebalanceBinding;
        return;
    }

    @Override
    public final void setupItems() {
        // Tint is wired before temperature, but each item reads only the delegate it was just
        // given, so the two pairs are independent; within a pair the delegate must come first.
        this.viewBinding.tintItemView.setFilterDelegate(this.filterDelegate);
        this.viewBinding.tintItemView.setFilterType(FilterType.Whitebalance_Tint);
        this.viewBinding.temptureItemView.setFilterDelegate(this.filterDelegate);
        this.viewBinding.temptureItemView.setFilterType(FilterType.Whitebalance_Temp);
    }


}
