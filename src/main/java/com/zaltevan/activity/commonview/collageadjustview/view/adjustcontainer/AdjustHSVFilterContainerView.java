/*
 * Holds six HSV sliders in two containers, switched by an RGB button and a CMY AnimateButton. Each
 * constructor calls setupViews, which inflates the layout, selects the RGB button and sets click
 * listeners on both buttons. selectButton shows the chosen button's container and hides the other
 * one. setupItems, triggered by the base class's setFilterDelegate, gives every slider the
 * delegate, an HSV FilterType and a gradient.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHsvBinding;

import unnamed.ByteStringUtil;
import unnamed.ItemClickListener2;

public final class AdjustHSVFilterContainerView extends AdjustFilterContainerBaseView {
    /**
     * Assigned in setupViews rather than by an initializer, and null until the constructor's
     * setupViews call.
     */
    public CollageAdjustContainerViewHsvBinding binding;

    public AdjustHSVFilterContainerView(Context context) {
        super(context);
        setupViews();
    }

    public AdjustHSVFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public AdjustHSVFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    @Override
    public final void setupItems() {
        this.binding.redAdjustView.setFilterDelegate(this.filterDelegate);
        this.binding.redAdjustView.setFilterType(FilterType.HSV_RED);
        this.binding.redAdjustView.setSeekBarColor(new int[]{Color.CYAN, Color.WHITE, Color.RED});
        this.binding.greenAdjustView.setFilterDelegate(this.filterDelegate);
        this.binding.greenAdjustView.setFilterType(FilterType.HSV_GREEN);
        this.binding.greenAdjustView.setSeekBarColor(new int[]{Color.MAGENTA, Color.WHITE, Color.GREEN});
        this.binding.blueAdjustView.setFilterDelegate(this.filterDelegate);
        this.binding.blueAdjustView.setFilterType(FilterType.HSV_BLUE);
        this.binding.blueAdjustView.setSeekBarColor(new int[]{Color.YELLOW, Color.WHITE, Color.BLUE});
        this.binding.cyanAdjustView.setFilterDelegate(this.filterDelegate);
        this.binding.cyanAdjustView.setFilterType(FilterType.HSV_CYAN);
        // The CMY gradients mirror the RGB ones, running from the opposite color through white to
        // their own, so cyan goes red, white, cyan.
        this.binding.cyanAdjustView.setSeekBarColor(new int[]{Color.RED, Color.WHITE, Color.CYAN});
        this.binding.yellowAdjustView.setFilterDelegate(this.filterDelegate);
        this.binding.yellowAdjustView.setFilterType(FilterType.HSV_YELLOW);
        this.binding.yellowAdjustView.setSeekBarColor(new int[]{Color.BLUE, Color.WHITE, Color.YELLOW});
        this.binding.magentaAdjustView.setFilterDelegate(this.filterDelegate);
        this.binding.magentaAdjustView.setFilterType(FilterType.HSV_MEGENTA);
        this.binding.magentaAdjustView.setSeekBarColor(new int[]{Color.GREEN, Color.WHITE, Color.MAGENTA});
    }

    public final void setupViews() {
        this.binding = CollageAdjustContainerViewHsvBinding.inflate(LayoutInflater.from(getContext()), this, true);
        AnimateButton animateButton = this.binding.rgbItemView;
        // RGB starts selected, so its container is shown and the CMY container is hidden from the
        // outset.
        selectButton(animateButton);
        this.binding.rgbItemView.setOnClickListener(new ItemClickListener2(this, 0));
        this.binding.cmyItemView.setOnClickListener(new ItemClickListener2(this, 1));
    }

    public final void selectButton(AnimateButton animateButton) {
        // Worked case: selectButton(cmyItemView) hides the RGB container and deselects RGB, then
        // passes the CMY container to showView and selects CMY. A button that is neither one
        // leaves both containers hidden and both buttons deselected before it is itself selected.
        if (ByteStringUtil.areEqual(this.binding.rgbItemView, animateButton)) {
            ByteStringUtil.showView(this.binding.rgbSeekbarContainer, null);
        } else {
            ByteStringUtil.hideView(this.binding.rgbSeekbarContainer);
            this.binding.rgbItemView.setSelected(false);
        }
        if (ByteStringUtil.areEqual(this.binding.cmyItemView, animateButton)) {
            ByteStringUtil.showView(this.binding.cmySeekbarContainer, null);
        } else {
            ByteStringUtil.hideView(this.binding.cmySeekbarContainer);
            this.binding.cmyItemView.setSelected(false);
        }
        animateButton.setSelected(true);
    }
}
