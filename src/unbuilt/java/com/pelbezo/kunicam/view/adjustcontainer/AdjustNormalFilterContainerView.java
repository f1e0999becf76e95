/*
 * An adjustment panel view with one seek bar that edits whichever filter type was selected last.
 * setCurrentFilterInfo records the type and registers this view as the bar's listener. When the
 * base view has a config for the type, it also loads that config's range, default, step and
 * current value into the bar. Each later move of the bar passes its value to updateFilterValue for
 * the recorded type. Every constructor inflates the layout, so binding is set before any of these
 * calls.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewNornalfilterBinding;

import org.jetbrains.annotations.NotNull;

import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class AdjustNormalFilterContainerView  extends AdjustFilterContainerBaseView {

    public AdjustNormalFilterContainerView(@NotNull Context context) {
        super(context);
        initBinding();
    }

    public AdjustNormalFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context,  attrs);
        initBinding();
    }

    public AdjustNormalFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context,  attrs, defStyleAttr);
        initBinding();
    }
    public AdjustContainerViewNornalfilterBinding  binding;
    public void  initBinding() {
        // attachToParent is true, so the layout's views become children of this view.
        binding = AdjustContainerViewNornalfilterBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    @Override
    public void onSeekStopped(TwoLineSeekBar seekBar, float currentValue, float progress) {
        super.onSeekStopped(seekBar, currentValue, progress);

    }

    /**
     * Read on every seek change; setCurrentFilterInfo replaces the initial FILTER_NONE.
     */
    public FilterType filterType = FilterType.FILTER_NONE;
    @Override
    public void onSeekChanged(TwoLineSeekBar seekBar, float currentValue, float progress) {
        super.onSeekChanged(seekBar,  currentValue, progress);
        // Base handling runs first, then the value is applied to the recorded type on every move,
        // not only when the drag stops.
        updateFilterValue(filterType, currentValue);
    }

    public final void setCurrentFilterInfo(@NotNull FilterType filtertype) {
        this.filterType = filtertype;
        // The listener is set on every call and before the config lookup, so the bar reports to
        // this view even when the type has no config.
        this.binding.filterSeekBar.setOnSeekChangeListenerNew(this);
        AdjustConfig filterConfig = this.getFilterAdjustConfig(filtertype);
        // Without a config the bar keeps its previous range and value.
        if (filterConfig != null) {
            // The bar is reset before the new range is applied, and the current value is set last,
            // once the range is in place.
            this.binding.filterSeekBar.reset();
            this.binding.filterSeekBar.setRange(filterConfig.minValue, filterConfig.maxValue, filterConfig.defaultValue, filterConfig.stepValue);
            this.binding.filterSeekBar.setValue(filterConfig.value);
        }

    }
}
