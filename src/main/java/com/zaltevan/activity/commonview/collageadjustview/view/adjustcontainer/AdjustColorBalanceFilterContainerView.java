package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewColorbalanceBinding;

/**
 * The binding is inflated in a field initializer, which runs after the base constructor. It
 * therefore exists before any setFilterDelegate call reaches setupItems.
 */
public final class AdjustColorBalanceFilterContainerView extends AdjustFilterContainerBaseView {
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

    @Override // com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer.AdjustFilterContainerBaseView
    public final void setupItems() {
        this.binding.greenshiftItemView.setFilterDelegate(this.filterDelegate);
        this.binding.greenshiftItemView.setFilterType(FilterType.COLORBALANCE_GREENSHIFT);
        this.binding.redshiftItemView.setFilterDelegate(this.filterDelegate);
        this.binding.redshiftItemView.setFilterType(FilterType.COLORBALANCE_REDSHIFT);
        this.binding.blueshiftItemView.setFilterDelegate(this.filterDelegate);
        this.binding.blueshiftItemView.setFilterType(FilterType.COLORBALANCE_BLUESHIFT);
        // Each item gets its own three-value seek-bar color array, applied after its delegate and
        // filter type are set.
        this.binding.redshiftItemView.applySeekBarColors(new int[]{-16711681, -1, -65536});
        this.binding.greenshiftItemView.applySeekBarColors(new int[]{-65281, -1, -16711936});
        this.binding.blueshiftItemView.applySeekBarColors(new int[]{-256, -1, -16776961});
    }
}
