/*
 * Drives a single filter-strength seek bar for whichever filter type was last chosen. Each
 * constructor sets the filter type to FILTER_NONE and inflates the layout into this view, so the
 * binding exists before any other call. setCurrentFilterInfo must run before the bar reports to
 * this view, because it registers the listener and loads the range. Seek start and stop both
 * forward the current value to applyFilter for the stored type.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import org.jetbrains.annotations.NotNull;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewNornalfilterBinding;

import unnamed.Colors;
import unnamed.FilterParams;
import unnamed.FilterType;
import unnamed.ViewUtils;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class AdjustNormalFilterContainerView extends AdjustFilterContainerBaseView {
    public CollageAdjustContainerViewNornalfilterBinding binding;
    /**
     * Stays FILTER_NONE until setCurrentFilterInfo picks a filter; seek callbacks always apply
     * this type.
     */
    public FilterType currentFilterType;

    public AdjustNormalFilterContainerView(@NotNull Context context) {
        super(context);
        this.currentFilterType = FilterType.FILTER_NONE;
        this.inflateBinding();
    }

    public AdjustNormalFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        this.currentFilterType = FilterType.FILTER_NONE;
        this.inflateBinding();
    }

    public AdjustNormalFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.currentFilterType = FilterType.FILTER_NONE;
        this.inflateBinding();
    }

    public void inflateBinding() {
        // Passing true attaches the inflated layout to this view as its parent.
        CollageAdjustContainerViewNornalfilterBinding inflated = CollageAdjustContainerViewNornalfilterBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        this.binding = inflated;
    }

    @Override
    public void onSeekStart(TwoLineSeekBar view, float value, float secondValue) {
        super.onSeekStart(view, value, secondValue);
        // Applies the value as the drag begins, with the final flag false; onSeekStop repeats it
        // with true.
        this.applyFilter(this.currentFilterType, value, false);
    }

    @Override
    public void onSeekStop(TwoLineSeekBar view, float value, float secondValue) {
        super.onSeekStop(view, value, secondValue);
        this.applyFilter(this.currentFilterType, value, true);
    }

    public final void setCurrentFilterInfo(@NotNull FilterType filtertype) {
        this.currentFilterType = filtertype;

        // Registering here, not in the constructors, means the bar reports nothing to this view
        // until a filter is chosen.
        this.binding.filterSeekBar.setOnSeekChangeListenerNew(this);
        FilterParams filterInfo = this.getFilterParams(filtertype);
        // When no parameters exist for the type, the bar keeps its earlier range and value; only
        // the styling below changes.
        if (filterInfo != null) {
            this.binding.filterSeekBar.reset();
            this.binding.filterSeekBar.setRange(filterInfo.min, filterInfo.step, filterInfo.max, filterInfo.defaultValue);
            this.binding.filterSeekBar.setValue(filterInfo.value);
        }

        this.binding.filterSeekBar.setLineColor(this.getResources().getColor(Colors.lineColor));
        this.binding.filterSeekBar.setThumbColor(this.getResources().getColor(Colors.lineColor));
        this.binding.filterSeekBar.setBaseLineColor(this.getResources().getColor(Colors.baseLineColor));
        // A 3 dp line width, converted to pixels for the screen density.
        this.binding.filterSeekBar.setLineWidth(ViewUtils.dp2px(this.getContext(), 3.0F));
    }
}
