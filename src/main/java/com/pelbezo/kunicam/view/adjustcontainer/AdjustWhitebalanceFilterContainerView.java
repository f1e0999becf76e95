/*
 * Builds the white-balance adjustment panel. Each constructor inflates its layout under this
 * container. setupWhitebalanceViews then links the tint and tempture items to the inherited
 * filterDelegate and assigns Whitebalance_Tint and Whitebalance_Temp. Set the delegate on this
 * container before that call, because each item copies the reference then and uses it in
 * setFilterType to load its stored config.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewWhitebalanceBinding;

import gartevex.util.FilterType;

import unnamed.ByteStringUtil;

public final class AdjustWhitebalanceFilterContainerView
        extends AdjustFilterContainerBaseView
{
    /**
     * Binding to the inflated white-balance layout, assigned in each constructor.
     */
    public final AdjustContainerViewWhitebalanceBinding binding;

    public AdjustWhitebalanceFilterContainerView(Context context)
    {
        super(context);
        this.binding = AdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustWhitebalanceFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.binding = AdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustWhitebalanceFilterContainerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.binding = AdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    /**
     * Call this after filterDelegate is set. Each item gets its delegate before its type, so
     * setFilterType finds the stored range and value instead of defaults. No seek bar colours are
     * applied.
     */
    public final void setupWhitebalanceViews()
    {
        AdjustContainerViewWhitebalanceBinding adjustContainerViewWhitebalanceBinding = this.binding;
        // If binding were null, the branch reports "binding" and ends in throw null.
        if (adjustContainerViewWhitebalanceBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewWhitebalanceBinding.tintItemView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewWhitebalanceBinding adjustContainerViewWhitebalanceBinding2 = this.binding;
        if (adjustContainerViewWhitebalanceBinding2 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewWhitebalanceBinding2.tintItemView.setFilterType(FilterType.Whitebalance_Tint);
        AdjustContainerViewWhitebalanceBinding adjustContainerViewWhitebalanceBinding3 = this.binding;
        if (adjustContainerViewWhitebalanceBinding3 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewWhitebalanceBinding3.temptureItemView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewWhitebalanceBinding adjustContainerViewWhitebalanceBinding4 = this.binding;
        if (adjustContainerViewWhitebalanceBinding4 != null) {
            // The tempture item is configured last, in the same delegate-then-type order as the
            // tint item.
            adjustContainerViewWhitebalanceBinding4.temptureItemView.setFilterType(FilterType.Whitebalance_Temp);
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
