/*
 * Connects the red, green and blue color multiply sliders to the shared filter delegate when the
 * base class's setFilterDelegate calls setupItems. Each slider receives the delegate, its
 * FilterType and a gradient color array.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColormulBinding;

public final class AdjustColorMulFilterContainerView extends AdjustFilterContainerBaseView {
    /**
     * Inflated by a field initializer after the base constructor finishes, so the binding exists
     * before setupItems can run.
     */
    public final CollageAdjustContainerViewColormulBinding binding = CollageAdjustContainerViewColormulBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public AdjustColorMulFilterContainerView(Context context) {
        super(context);
    }

    public AdjustColorMulFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustColorMulFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setupItems() {
        this.binding.redItemView.setFilterDelegate(this.filterDelegate);
        this.binding.redItemView.setFilterType(FilterType.COLORM_RED);
        // Three stops, complementary color, white and then the channel color, so the red slider
        // goes cyan to white to red.
        this.binding.redItemView.setSeekBarColor(new int[]{Color.CYAN, Color.WHITE, Color.RED});
        this.binding.greenItemView.setFilterDelegate(this.filterDelegate);
        this.binding.greenItemView.setFilterType(FilterType.COLORM_GREEN);
        this.binding.greenItemView.setSeekBarColor(new int[]{Color.MAGENTA, Color.WHITE, Color.GREEN});
        this.binding.blueItemView.setFilterDelegate(this.filterDelegate);
        this.binding.blueItemView.setFilterType(FilterType.COLORM_BLUE);
        this.binding.blueItemView.setSeekBarColor(new int[]{Color.YELLOW, Color.WHITE, Color.BLUE});
    }
}
