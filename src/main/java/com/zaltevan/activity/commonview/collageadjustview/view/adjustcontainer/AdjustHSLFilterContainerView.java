/*
 * Connects the hue, saturation and luminance sliders to the shared filter delegate. setupItems
 * runs when the base class's setFilterDelegate is called, and gives each slider the delegate
 * followed by its FilterType.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHslBinding;

public final class AdjustHSLFilterContainerView extends AdjustFilterContainerBaseView {
    /**
     * Inflated by a field initializer after the base constructor, so the binding exists before
     * setupItems can be reached.
     */
    public final CollageAdjustContainerViewHslBinding binding = CollageAdjustContainerViewHslBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public AdjustHSLFilterContainerView(Context context) {
        super(context);
    }

    public AdjustHSLFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustHSLFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setupItems() {
        // These sliders get no gradient colors, unlike those in the RGB and CMY panels.
        this.binding.hueItemView.setFilterDelegate(this.filterDelegate);
        this.binding.hueItemView.setFilterType(FilterType.HSL_HUE);
        this.binding.saturationItemView.setFilterDelegate(this.filterDelegate);
        this.binding.saturationItemView.setFilterType(FilterType.HSL_SATURATION);
        this.binding.luminaceItemView.setFilterDelegate(this.filterDelegate);
        this.binding.luminaceItemView.setFilterType(FilterType.HSL_LUMINANCE);
    }
}
