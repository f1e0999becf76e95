/*
 * A container view for color balance adjustments that inflates a layout with red, green and blue
 * shift item views. When asked, it gives each item the shared filter delegate, its filter type and
 * a three-color seek bar gradient. The delegate lives in the base class and is read when
 * setupColorBalanceItems runs, so it should be assigned first or the items receive null. Each
 * constructor inflates the layout, so the binding is ready before setup.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewColorbalanceBinding;

import gartevex.util.FilterType;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import unnamed.ByteStringUtil;

/**
 * ColorBalanceContainerView
 */

public final class AdjustColorBalanceFilterContainerView extends AdjustFilterContainerBaseView {

    /**
     * Views of the inflated color balance layout, final and set in every constructor.
     */
    @NotNull
    public final AdjustContainerViewColorbalanceBinding colorBalanceBinding;

    public AdjustColorBalanceFilterContainerView(@NotNull Context context) {
        super(context);

        // Inflating with attachToParent true adds the layout's views as children of this
        // container.
        AdjustContainerViewColorbalanceBinding bind = AdjustContainerViewColorbalanceBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        this.colorBalanceBinding = bind;
    }

    public AdjustColorBalanceFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        AdjustContainerViewColorbalanceBinding bind = AdjustContainerViewColorbalanceBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        this.colorBalanceBinding = bind;
    }

    public AdjustColorBalanceFilterContainerView(@NotNull Context context, @NotNull AttributeSet attr) {
        super(context, attr);

        AdjustContainerViewColorbalanceBinding bind = AdjustContainerViewColorbalanceBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Objects.requireNonNull(bind, "inflate(LayoutInflater.from(context), this, true)");
        this.colorBalanceBinding = bind;
    }

    /**
     * Reads filterDelegate at call time; a delegate assigned after this call is not passed on by
     * it.
     */
    public final void setupColorBalanceItems() {
        AdjustContainerViewColorbalanceBinding binding = this.colorBalanceBinding;

        if (binding != null) {
            binding.greenshiftItemView.setFilterDelegate(filterDelegate);
            binding.greenshiftItemView.setFilterType(FilterType.COLORBALANCE_GREENSHIFT);

            binding.redshiftItemView.setFilterDelegate(filterDelegate);
            binding.redshiftItemView.setFilterType(FilterType.COLORBALANCE_REDSHIFT);

            binding.blueshiftItemView.setFilterDelegate(filterDelegate);
            binding.blueshiftItemView.setFilterType(FilterType.COLORBALANCE_BLUESHIFT);

            // Each array lists the opposite color of the channel, then white, then the channel
            // color, for example cyan, white and red for the red shift.
            binding.redshiftItemView.setSeekBarColor(new int[]{Color.CYAN, Color.WHITE, Color.RED});
            binding.greenshiftItemView.setSeekBarColor(new int[]{Color.MAGENTA, Color.WHITE, Color.GREEN});
            binding.blueshiftItemView.setSeekBarColor(new int[]{Color.YELLOW, Color.WHITE, Color.BLUE});
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
