/*
 * Builds a haze adjustment panel with two tabs, one holding a color group of seek bars and one an
 * intensity group, and binds each seek bar to a haze filter type. Every constructor inflates the
 * layout through initViews, which opens the color tab first and hooks both tab buttons to
 * ItemClickListener2. setupItems must run after filterDelegate holds its final value, since each
 * item view looks up its slider range through that delegate when its filter type is set.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton;

import gartevex.util.FilterType;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHazeBinding;

import unnamed.ByteStringUtil;
import unnamed.ItemClickListener2;

public final class AdjustHazeFilterContainerView
        extends AdjustFilterContainerBaseView {
    /**
     * Assigned by initViews right after the superclass constructor returns, and read by every
     * later method.
     */
    public CollageAdjustContainerViewHazeBinding viewBinding;

    public AdjustHazeFilterContainerView(Context context) {
        super(context);
        AdjustHazeFilterContainerView.this.initViews();
        return;
    }

    public AdjustHazeFilterContainerView(Context context, AttributeSet attrs, int defaultstyle) {
        super(context, attrs, defaultstyle);
        AdjustHazeFilterContainerView.this.initViews();
        return;
    }

    public AdjustHazeFilterContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AdjustHazeFilterContainerView.this.initViews();
        return;
    }

    @Override
    public final void setupItems() {
        // The delegate goes in before the filter type on every item, because
        // AdjustItemView.setFilterType reads the delegate to fetch the slider's range and current
        // value; in the reverse order the item falls back to a default AdjustConfig.
        viewBinding.redAdjustView.setFilterDelegate(this.filterDelegate);
        viewBinding.redAdjustView.setFilterType(FilterType.HAZE_R);
        // Each color channel gets a two-stop gradient from white to its own color; distance and
        // slope keep the seek bar's own colors.
        viewBinding.redAdjustView.setSeekBarColor(new int[]{Color.WHITE, Color.RED});
        viewBinding.greenAdjustView.setFilterDelegate(this.filterDelegate);
        viewBinding.greenAdjustView.setFilterType(FilterType.HAZE_G);
        viewBinding.greenAdjustView.setSeekBarColor(new int[]{Color.WHITE, Color.GREEN});
        viewBinding.blueAdjustView.setFilterDelegate(this.filterDelegate);
        viewBinding.blueAdjustView.setFilterType(FilterType.HAZE_B);
        viewBinding.blueAdjustView.setSeekBarColor(new int[]{Color.WHITE, Color.BLUE});
        viewBinding.distanceAdjustView.setFilterDelegate(this.filterDelegate);
        viewBinding.distanceAdjustView.setFilterType(FilterType.HAZE_DISTANCE);
        viewBinding.slopeAdjustView.setFilterDelegate(this.filterDelegate);
        viewBinding.slopeAdjustView.setFilterType(FilterType.HAZE_SLOPE);
    }

    public final void initViews() {
        viewBinding = CollageAdjustContainerViewHazeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        AnimateButton animateButton = viewBinding.colorItemView;
        selectItem(animateButton);
        viewBinding.intensityItemView.setOnClickListener(new ItemClickListener2(this, 0));
        viewBinding.colorItemView.setOnClickListener(new ItemClickListener2(this, 1));
    }

    /**
     * Each container is shown only when its tab button matches the given button; otherwise it is
     * hidden and its button deselected, so a button matching neither tab hides both containers yet
     * still ends up selected.
     */
    public final void selectItem(AnimateButton button) {
        if (ByteStringUtil.areEqual(viewBinding.colorItemView, button)) {
            ByteStringUtil.showView(viewBinding.colorSeekbarContainer, null);
        } else {
            ByteStringUtil.hideView(viewBinding.colorSeekbarContainer);
            viewBinding.colorItemView.setSelected(false);
        }
        if (ByteStringUtil.areEqual(viewBinding.intensityItemView, button)) {
            ByteStringUtil.showView(viewBinding.intensitySeekbarContainer, null);
        } else {
            ByteStringUtil.hideView(viewBinding.intensitySeekbarContainer);
            viewBinding.intensityItemView.setSelected(false);
        }
        button.setSelected(true);
    }
}
