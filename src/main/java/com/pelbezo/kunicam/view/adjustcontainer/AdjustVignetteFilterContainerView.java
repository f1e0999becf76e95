/*
 * Builds the vignette adjustment panel. Each constructor inflates its layout under this container.
 * setupVignetteViews then connects the range and low items to the inherited filterDelegate and
 * assigns VIGNETTE_RANGE and VIGNETTE_LOW. Set the delegate on this container first, because each
 * item copies the reference when setup runs and uses it to load that parameter's stored config.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewVignetteBinding;

import gartevex.util.FilterType;

import unnamed.ByteStringUtil;

public final class AdjustVignetteFilterContainerView
        extends AdjustFilterContainerBaseView
{
    /**
     * Binding to the inflated vignette layout, assigned in each constructor.
     */
    public final AdjustContainerViewVignetteBinding binding;

    public AdjustVignetteFilterContainerView(Context context)
    {
        super(context);
        this.binding = AdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustVignetteFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.binding = AdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustVignetteFilterContainerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.binding = AdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    /**
     * Delegates directly to View.setVisibility with nothing added.
     */
    @Override  // android.view.View
    public void setVisibility(int n) {
        super.setVisibility(n);
    }

    /**
     * Call this after filterDelegate is set. Each item receives its delegate before its type so
     * that setFilterType can look up the stored range and value. No seek bar colours are set here.
     */
    public final void setupVignetteViews()
    {
        AdjustContainerViewVignetteBinding adjustContainerViewVignetteBinding = this.binding;
        // If binding were null, the branch reports "binding" and ends in throw null.
        if (adjustContainerViewVignetteBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewVignetteBinding.rangeItemView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewVignetteBinding adjustContainerViewVignetteBinding2 = this.binding;
        if (adjustContainerViewVignetteBinding2 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewVignetteBinding2.rangeItemView.setFilterType(FilterType.VIGNETTE_RANGE);
        AdjustContainerViewVignetteBinding adjustContainerViewVignetteBinding3 = this.binding;
        if (adjustContainerViewVignetteBinding3 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewVignetteBinding3.lowItemView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewVignetteBinding adjustContainerViewVignetteBinding4 = this.binding;
        if (adjustContainerViewVignetteBinding4 != null) {
            // The low item is finished last, with the same delegate-then-type order as the range
            // item.
            adjustContainerViewVignetteBinding4.lowItemView.setFilterType(FilterType.VIGNETTE_LOW);
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
