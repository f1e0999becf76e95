/*
 * Connects the gamma, light and dark color level sliders to the shared filter delegate. setupItems
 * runs when the base class's setFilterDelegate is called, and gives each slider the delegate
 * followed by its FilterType.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColorlevelgammaBinding;

public final class AdjustColorlevelGammaFilterContainerView extends AdjustFilterContainerBaseView {
    /**
     * Inflated as a field initializer after the base constructor returns, so the binding is ready
     * before setupItems can run.
     */
    public final CollageAdjustContainerViewColorlevelgammaBinding binding = CollageAdjustContainerViewColorlevelgammaBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public AdjustColorlevelGammaFilterContainerView(Context context) {
        super(context);
    }

    public AdjustColorlevelGammaFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustColorlevelGammaFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setupItems() {
        // Unlike the color panels, these sliders get no gradient colors.
        this.binding.gammaItemView.setFilterDelegate(this.filterDelegate);
        this.binding.gammaItemView.setFilterType(FilterType.LEVEL_GAMMA);
        this.binding.lightItemView.setFilterDelegate(this.filterDelegate);
        this.binding.lightItemView.setFilterType(FilterType.LEVEL_Light);
        this.binding.darkItemView.setFilterDelegate(this.filterDelegate);
        this.binding.darkItemView.setFilterType(FilterType.LEVEL_Dark);
    }
}
