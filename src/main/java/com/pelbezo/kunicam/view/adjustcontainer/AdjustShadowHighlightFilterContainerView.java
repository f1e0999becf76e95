/*
 * Builds the shadow/highlight adjustment panel. Each constructor inflates its layout under this
 * container. setupShadowHighlightViews connects the shadow and highlight items to the inherited
 * filterDelegate and gives each one its FilterType. Set the delegate on this container before that
 * call, because each item takes the reference as it is at that moment. setFilterType then uses the
 * delegate to load the stored config for the item's range and value.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewShadowhightlightBinding;

import gartevex.util.FilterType;

import unnamed.ByteStringUtil;

public final class AdjustShadowHighlightFilterContainerView
        extends AdjustFilterContainerBaseView
{
    /**
     * Binding to the inflated shadow/highlight layout. Both item views are reached only through
     * this field.
     */
    public final AdjustContainerViewShadowhightlightBinding binding;

    public AdjustShadowHighlightFilterContainerView(Context context)
    {
        super(context);
        this.binding = AdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustShadowHighlightFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.binding = AdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustShadowHighlightFilterContainerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.binding = AdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    /**
     * Passes straight through to View.setVisibility and adds no behaviour of its own.
     */
    @Override  // android.view.View
    public void setVisibility(int n) {
        super.setVisibility(n);
    }

    /**
     * Each item gets its delegate before its type, so setFilterType can read the stored values
     * through it. Unlike the haze panel, this panel sets no seek bar colours.
     */
    public final void setupShadowHighlightViews()
    {
        AdjustContainerViewShadowhightlightBinding adjustContainerViewShadowhightlightBinding = this.binding;
        // If binding were null, the branch reports the property name "binding" and ends in throw
        // null instead of using it.
        if (adjustContainerViewShadowhightlightBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewShadowhightlightBinding.shadowItemView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewShadowhightlightBinding adjustContainerViewShadowhightlightBinding2 = this.binding;
        if (adjustContainerViewShadowhightlightBinding2 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewShadowhightlightBinding2.shadowItemView.setFilterType(FilterType.Shadowhighlight_Shadow);
        AdjustContainerViewShadowhightlightBinding adjustContainerViewShadowhightlightBinding3 = this.binding;
        if (adjustContainerViewShadowhightlightBinding3 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewShadowhightlightBinding3.highlightItemView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewShadowhightlightBinding adjustContainerViewShadowhightlightBinding4 = this.binding;
        if (adjustContainerViewShadowhightlightBinding4 != null) {
            // The highlight item is configured last, in the same delegate-then-type order as the
            // shadow item.
            adjustContainerViewShadowhightlightBinding4.highlightItemView.setFilterType(FilterType.Shadowhighlight_Hightlight);
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
