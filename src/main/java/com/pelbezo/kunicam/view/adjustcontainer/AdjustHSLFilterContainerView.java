/*
 * A container view for HSL adjustments that inflates a layout with hue, saturation and luminance
 * item views. setupHSLItems gives each item the base class's filter delegate and the matching HSL
 * filter type, without setting seek bar colors. The delegate is read when setup runs, so it should
 * be set beforehand. The layout is inflated in every constructor, so the binding is ready before
 * setup.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewHslBinding;

import gartevex.util.FilterType;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.ByteStringUtil;

/**
 * hsl filter containerview
 */
public final class AdjustHSLFilterContainerView extends AdjustFilterContainerBaseView {

    /**
     * Views of the inflated HSL layout, final and set in every constructor.
     */
    @NotNull
    public final AdjustContainerViewHslBinding hslBinding;

    public AdjustHSLFilterContainerView(@NotNull Context context) {
        super(context);

        // Inflates the HSL layout into this container as its children.
        AdjustContainerViewHslBinding bind = AdjustContainerViewHslBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        hslBinding = bind;
    }

    public AdjustHSLFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        AdjustContainerViewHslBinding bind = AdjustContainerViewHslBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        hslBinding = bind;
    }

    public AdjustHSLFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        AdjustContainerViewHslBinding bind = AdjustContainerViewHslBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        hslBinding = bind;
    }

    /**
     * Passes the delegate current at call time to all three items, each with its own HSL filter
     * type.
     */
    public final void setupHSLItems() {
        AdjustContainerViewHslBinding binding = this.hslBinding;

        if (null != binding) {
            binding.hueItemView.setFilterDelegate(filterDelegate);
            binding.hueItemView.setFilterType(FilterType.HSL_HUE);

            binding.saturationItemView.setFilterDelegate(filterDelegate);
            binding.saturationItemView.setFilterType(FilterType.HSL_SATURATION);

            binding.luminaceItemView.setFilterDelegate(filterDelegate);
            binding.luminaceItemView.setFilterType(FilterType.HSL_LUMINANCE);
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
