/*
 * A container view for color level adjustments that inflates a layout with gamma, light and dark
 * item views. setupColorlevelGammaItems passes each item the base class's filter delegate and one
 * of the LEVEL filter types. Unlike the color containers, it sets no seek bar colors, so the items
 * keep whatever their own defaults are. The delegate is read at setup time, so setFilterDelegate
 * must be called before setup for the items to receive a non-null value.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewColorlevelgammaBinding;

import gartevex.util.FilterType;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.ByteStringUtil;

/**
 * color level gamma filter containerview
 */
public final class AdjustColorlevelGammaFilterContainerView extends AdjustFilterContainerBaseView {

    /**
     * Views of the inflated level layout, final and set in every constructor.
     */
    @NotNull
    public final AdjustContainerViewColorlevelgammaBinding colorlevelGammaBinding;

    public AdjustColorlevelGammaFilterContainerView(@NotNull Context context) {
        super(context);

        // Inflates with attachToParent true, so the gamma, light and dark views are children of
        // this container.
        AdjustContainerViewColorlevelgammaBinding bind = AdjustContainerViewColorlevelgammaBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        colorlevelGammaBinding = bind;
    }

    public AdjustColorlevelGammaFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        AdjustContainerViewColorlevelgammaBinding bind = AdjustContainerViewColorlevelgammaBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        colorlevelGammaBinding = bind;
    }

    public AdjustColorlevelGammaFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        AdjustContainerViewColorlevelgammaBinding bind = AdjustContainerViewColorlevelgammaBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        colorlevelGammaBinding = bind;
    }

    /**
     * Gives each of the three items the delegate current at call time and its own LEVEL filter
     * type.
     */
    public final void setupColorlevelGammaItems() {
        AdjustContainerViewColorlevelgammaBinding binding = this.colorlevelGammaBinding;

        if (null != binding) {
            binding.gammaItemView.setFilterDelegate(filterDelegate);
            binding.gammaItemView.setFilterType(FilterType.LEVEL_GAMMA);

            binding.lightItemView.setFilterDelegate(filterDelegate);
            binding.lightItemView.setFilterType(FilterType.LEVEL_Light);

            binding.darkItemView.setFilterDelegate(filterDelegate);
            binding.darkItemView.setFilterType(FilterType.LEVEL_Dark);
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
