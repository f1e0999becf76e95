/*
 * Connects the green, red and blue color balance sliders to the shared filter delegate. setupItems
 * runs when the base class's setFilterDelegate is called, and gives each slider the delegate, its
 * FilterType and a three-stop gradient.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColorbalanceBinding;

public final class AdjustColorBalanceFilterContainerView extends AdjustFilterContainerBaseView {
    /**
     * Inflated by a field initializer, so the layout is built after the base constructor returns
     * and before any setFilterDelegate call can reach setupItems.
     */
    public final CollageAdjustContainerViewColorbalanceBinding binding = CollageAdjustContainerViewColorbalanceBinding.inflate(LayoutInflater.from(getContext()), this, true);

    public AdjustColorBalanceFilterContainerView(Context context) {
        super(context);
    }

    public AdjustColorBalanceFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustColorBalanceFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setupItems() {
        this.binding.greenshiftItemView.setFilterDelegate(this.filterDelegate);
        this.binding.greenshiftItemView.setFilterType(FilterType.COLORBALANCE_GREENSHIFT);
        this.binding.redshiftItemView.setFilterDelegate(this.filterDelegate);
        this.binding.redshiftItemView.setFilterType(FilterType.COLORBALANCE_REDSHIFT);
        this.binding.blueshiftItemView.setFilterDelegate(this.filterDelegate);
        this.binding.blueshiftItemView.setFilterType(FilterType.COLORBALANCE_BLUESHIFT);
        // Each gradient runs from the complementary color through white to the channel color; for
        // example, the red shift goes cyan, white, red.
        this.binding.redshiftItemView.applySeekBarColors(new int[]{Color.CYAN, Color.WHITE, Color.RED});
        this.binding.greenshiftItemView.applySeekBarColors(new int[]{Color.MAGENTA, Color.WHITE, Color.GREEN});
        this.binding.blueshiftItemView.applySeekBarColors(new int[]{Color.YELLOW, Color.WHITE, Color.BLUE});
    }
}
