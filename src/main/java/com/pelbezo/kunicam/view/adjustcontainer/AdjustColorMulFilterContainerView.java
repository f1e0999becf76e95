/*
 * A container view for color multiply adjustments that inflates a layout with red, green and blue
 * item views. setupColorMulItems gives each item the filter delegate held by the base class, a
 * COLORM filter type and a seek bar gradient. Because the delegate is read during setup,
 * setFilterDelegate must be called before it or every item receives null. The binding is created
 * in each constructor, so setup may run at any time after construction.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewColormulBinding;

import gartevex.util.FilterType;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.ByteStringUtil;

/**
 * Color multiply containerview
 */
public final class AdjustColorMulFilterContainerView extends AdjustFilterContainerBaseView {

    /**
     * Views of the inflated color multiply layout, final and set in every constructor.
     */
    @NotNull
    public final AdjustContainerViewColormulBinding colorMulBinding;

    public AdjustColorMulFilterContainerView(@NotNull Context context) {
        super(context);

        // Inflates straight into this container, so the layout's views become its children.
        AdjustContainerViewColormulBinding bind = AdjustContainerViewColormulBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        this.colorMulBinding = bind;
    }

    public AdjustColorMulFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        AdjustContainerViewColormulBinding bind = AdjustContainerViewColormulBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        this.colorMulBinding = bind;
    }

    public AdjustColorMulFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        AdjustContainerViewColormulBinding bind = AdjustContainerViewColormulBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        this.colorMulBinding = bind;
    }

    /**
     * Wires all three channel items in one pass and reads the delegate's current value each time
     * it runs.
     */
    public final void setupColorMulItems() {
        AdjustContainerViewColormulBinding binding = this.colorMulBinding;

        if (binding != null) {
            binding.redItemView.setFilterDelegate(filterDelegate);
            binding.redItemView.setFilterType(FilterType.COLORM_RED);
            // The gradient runs from the opposite color through white to the channel color: cyan,
            // white, red for the red item, and the same pattern for green and blue.
            binding.redItemView.setSeekBarColor(new int[]{Color.CYAN, Color.WHITE, Color.RED});

            binding.greenItemView.setFilterDelegate(filterDelegate);
            binding.greenItemView.setFilterType(FilterType.COLORM_GREEN);
            binding.greenItemView.setSeekBarColor(new int[]{Color.MAGENTA, Color.WHITE, Color.GREEN});

            binding.blueItemView.setFilterDelegate(filterDelegate);
            binding.blueItemView.setFilterType(FilterType.COLORM_BLUE);
            binding.blueItemView.setSeekBarColor(new int[]{Color.YELLOW, Color.WHITE, Color.BLUE});
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
