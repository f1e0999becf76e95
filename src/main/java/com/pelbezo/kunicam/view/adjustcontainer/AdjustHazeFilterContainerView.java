/*
 * Builds the haze adjustment panel. Each constructor inflates the haze layout as a child of this
 * container. setupHazeViews then wires five adjustment items (red, green, blue, distance, slope)
 * to the filterDelegate inherited from AdjustFilterContainerBaseView and gives each one its
 * FilterType. Call order matters: set the container's filterDelegate before calling
 * setupHazeViews, because each item receives the reference as it stands at that moment. Each item
 * also gets its delegate before its type, so that setFilterType can look up the stored
 * AdjustConfig through it. The red, green and blue items also receive a two-entry colour array for
 * their seek bars.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.procamera.databinding.AdjustContainerViewHazeBinding;

import gartevex.util.FilterType;

import unnamed.ByteStringUtil;

public final class AdjustHazeFilterContainerView
        extends AdjustFilterContainerBaseView
{
    /**
     * View binding for the inflated haze layout. It is assigned in every constructor, and the
     * adjustment items are reached only through it.
     */
    public final AdjustContainerViewHazeBinding binding;

    public AdjustHazeFilterContainerView(Context context)
    {
        super(context);
        // With attachToRoot set to true, the inflated views are added directly under this
        // container, so the container is the layout's parent.
        this.binding = AdjustContainerViewHazeBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustHazeFilterContainerView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.binding = AdjustContainerViewHazeBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public AdjustHazeFilterContainerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.binding = AdjustContainerViewHazeBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    /**
     * Call this only after filterDelegate is set on this container. In AdjustItemView, a null
     * delegate makes setFilterType fall back to a default AdjustConfig, and onProgressChanged then
     * forwards nothing to a filter.
     */
    public final void setupHazeViews()
    {
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding = this.binding;
        // Every step re-reads binding and guards it. If it were null, the branch reports the
        // property name "binding" and ends in throw null instead of dereferencing it.
        if (adjustContainerViewHazeBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // Delegate first, then type: setFilterType reads the delegate to fetch this item's stored
        // config. Swapping the two calls would leave the bar on default range and value.
        adjustContainerViewHazeBinding.redAdjustView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding2 = this.binding;
        if (adjustContainerViewHazeBinding2 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding2.redAdjustView.setFilterType(FilterType.HAZE_R);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding3 = this.binding;
        if (adjustContainerViewHazeBinding3 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // Two-entry colour array for the red item's seek bar. The first entry is the same for all
        // three colour items, and only the second entry differs.
        adjustContainerViewHazeBinding3.redAdjustView.setSeekBarColor(
                new int[] { -1, -65536 });
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding4 = this.binding;
        if (adjustContainerViewHazeBinding4 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding4.greenAdjustView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding5 = this.binding;
        if (adjustContainerViewHazeBinding5 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding5.greenAdjustView.setFilterType(FilterType.HAZE_G);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding6 = this.binding;
        if (adjustContainerViewHazeBinding6 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding6.greenAdjustView.setSeekBarColor(
                new int[] { -1, -16711936 });
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding7 = this.binding;
        if (adjustContainerViewHazeBinding7 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding7.blueAdjustView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding8 = this.binding;
        if (adjustContainerViewHazeBinding8 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding8.blueAdjustView.setFilterType(FilterType.HAZE_B);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding9 = this.binding;
        if (adjustContainerViewHazeBinding9 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding9.blueAdjustView.setSeekBarColor(
                new int[] { -1, -16776961 });
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding10 = this.binding;
        if (adjustContainerViewHazeBinding10 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // The distance and slope items get no setSeekBarColor call, so their seek bars keep the
        // colours the layout gives them.
        adjustContainerViewHazeBinding10.distanceAdjustView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding11 = this.binding;
        if (adjustContainerViewHazeBinding11 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding11.distanceAdjustView.setFilterType(FilterType.HAZE_DISTANCE);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding12 = this.binding;
        if (adjustContainerViewHazeBinding12 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        adjustContainerViewHazeBinding12.slopeAdjustView.setFilterDelegate(this.filterDelegate);
        AdjustContainerViewHazeBinding adjustContainerViewHazeBinding13 = this.binding;
        // Last step of the setup: the slope item gets its type only after its delegate, following
        // the same order as the other four items.
        if (adjustContainerViewHazeBinding13 != null) {
            adjustContainerViewHazeBinding13.slopeAdjustView.setFilterType(FilterType.HAZE_SLOPE);
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
