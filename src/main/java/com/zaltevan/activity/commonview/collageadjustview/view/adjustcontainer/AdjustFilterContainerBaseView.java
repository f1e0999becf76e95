/*
 * Base for the adjust panels: it holds a FilterDelegate, reports slider values to it and writes
 * amend values into its filters. setFilterDelegate stores the delegate and then calls setupItems,
 * the hook that subclasses override to hand the delegate to their sliders, so their views must
 * already exist by then. applyAmendValue routes a value into the delegate's filters and then asks
 * it to refresh.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.FilterType;

import unnamed.FilterDelegate;
import unnamed.SeekBarListener2;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public class AdjustFilterContainerBaseView extends ConstraintLayout implements SeekBarListener2 {
    public FilterDelegate filterDelegate;

    public AdjustFilterContainerBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.filterDelegate = null;
    }

    public AdjustFilterContainerBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.filterDelegate = null;
    }

    public AdjustFilterContainerBaseView(Context context) {
        super(context);
        this.filterDelegate = null;
    }

    @Override
    public void onTrackingChanged(TwoLineSeekBar twoLineSeekBar, float progress, float toProgress) {
        if (this.filterDelegate != null) {
            this.filterDelegate.showValue("", false);
        }
    }

    @Override
    public void onProgressChanged(TwoLineSeekBar seekBar, float value) {
        // Always two decimals and at least one integer digit: 0.5 gives "0.50" and -3 gives
        // "-3.00"; the decimal separator follows the default locale.
        String dis = new DecimalFormat("##0.00").format(value);
        if (this.filterDelegate != null) {
            this.filterDelegate.showValue(dis, true);
        }
    }

    public void setFilterDelegate(FilterDelegate delegate) {
        this.filterDelegate = delegate;
        setupItems();
    }

    public void setupItems() {
    }

    /**
     * A single group takes precedence, and the list is used only when that group is null. Every
     * element of the list must be a GaldeVioGroupFillter. refresh runs whenever a delegate exists,
     * even if it has no groups.
     */
    public final void applyAmendValue(FilterType type, int value, boolean isPreview) {
        // With no delegate, nothing is changed and no refresh happens.
        if (this.filterDelegate != null) {
            if (this.filterDelegate.getGroupFilter() != null) {
                this.filterDelegate.getGroupFilter().setAmendValue(value, type);
            } else if (this.filterDelegate.getFilterList() != null) {
                // The list is fetched again on each pass, so the delegate must keep returning the
                // same list while the loop runs.
                for (int i = 0; i < this.filterDelegate.getFilterList().size(); i++) {
                    GaldeVioGroupFillter filterGroup = (GaldeVioGroupFillter) this.filterDelegate.getFilterList().get(i);
                    filterGroup.setAmendValue(value, type);
                }
            }
            this.filterDelegate.refresh(isPreview);
        }
    }
}
