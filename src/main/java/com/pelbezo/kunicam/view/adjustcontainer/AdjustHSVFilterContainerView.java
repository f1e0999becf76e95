/*
 * A container view for HSV adjustments that inflates a layout with six item views, one for each
 * primary and secondary color. setupHSVItems gives each item the base class's filter delegate, its
 * HSV filter type and a seek bar gradient. The delegate is read when setup runs, so
 * setFilterDelegate should be called first. The binding is created in every constructor, so setup
 * can follow construction directly.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewHsvBinding;

import gartevex.util.FilterType;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.ByteStringUtil;

/**
 * hsv filter containerview
 */
public final class AdjustHSVFilterContainerView extends AdjustFilterContainerBaseView {

    /**
     * Views of the inflated HSV layout, final and set in every constructor.
     */
    @NotNull
    public final AdjustContainerViewHsvBinding hsvBinding;

    public AdjustHSVFilterContainerView(@NotNull Context context) {
        super(context);

        // Inflates the six-item layout into this container as its children.
        AdjustContainerViewHsvBinding bind = AdjustContainerViewHsvBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        hsvBinding = bind;
    }

    public AdjustHSVFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        AdjustContainerViewHsvBinding bind = AdjustContainerViewHsvBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        hsvBinding = bind;
    }

    public AdjustHSVFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        AdjustContainerViewHsvBinding bind = AdjustContainerViewHsvBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        hsvBinding = bind;
    }

    /**
     * Wires all six items in one pass, using the delegate held at call time.
     */
    public final void setupHSVItems() {
        AdjustContainerViewHsvBinding binding = this.hsvBinding;

        if (null != binding) {
            binding.redAdjustView.setFilterDelegate(filterDelegate);
            binding.redAdjustView.setFilterType(FilterType.HSV_RED);
            binding.redAdjustView.setSeekBarColor(new int[]{Color.CYAN, Color.WHITE, Color.RED});

            binding.greenAdjustView.setFilterDelegate(filterDelegate);
            binding.greenAdjustView.setFilterType(FilterType.HSV_GREEN);
            binding.greenAdjustView.setSeekBarColor(new int[]{Color.MAGENTA, Color.WHITE, Color.GREEN});

            binding.blueAdjustView.setFilterDelegate(filterDelegate);
            binding.blueAdjustView.setFilterType(FilterType.HSV_BLUE);
            binding.blueAdjustView.setSeekBarColor(new int[]{Color.YELLOW, Color.WHITE, Color.BLUE});

            // For the secondary colors the gradient is mirrored: red, white, cyan for cyan, so
            // every item runs from its opposite color to its own.
            binding.cyanAdjustView.setFilterDelegate(filterDelegate);
            binding.cyanAdjustView.setFilterType(FilterType.HSV_CYAN);
            binding.cyanAdjustView.setSeekBarColor(new int[]{Color.RED, Color.WHITE, Color.CYAN});

            binding.yellowAdjustView.setFilterDelegate(filterDelegate);
            binding.yellowAdjustView.setFilterType(FilterType.HSV_YELLOW);
            binding.yellowAdjustView.setSeekBarColor(new int[]{Color.BLUE, Color.WHITE, Color.YELLOW});

            binding.magentaAdjustView.setFilterDelegate(filterDelegate);
            // The filter type name is used as declared in FilterType.
            binding.magentaAdjustView.setFilterType(FilterType.HSV_MEGENTA);
            binding.magentaAdjustView.setSeekBarColor(new int[]{Color.GREEN, Color.WHITE, Color.MAGENTA});
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
