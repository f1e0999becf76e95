/*
 * A single labelled slider row that edits one filter parameter. setFilterType loads the
 * parameter's AdjustConfig from the inherited filterDelegate, or uses a default one. It then sets
 * the TwoLineSeekBar's range and value, stores the config in the bar's tag and registers this view
 * as the bar's listener. onProgressChanged reads the tag back, pushes each new value into the
 * delegate's group filter and mirrors the value in the intensity text. Values reach the filter
 * only if the delegate is set before setFilterType, and setFilterType is called before any user
 * input.
 */
package com.pelbezo.kunicam.view.adjustcontainer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvaza.coffeecamera.procamera.R;
import com.elvaza.procamera.databinding.ViewAdjustItemBinding;

import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import unnamed.ByteStringUtil;
import unnamed.DispatchRunnable2;
import unnamed.FilterController;
import unnamed.SeekBarListener2;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class AdjustItemView
        extends AdjustFilterContainerBaseView
        implements SeekBarListener2
{
    /**
     * Binding for the row layout: name label, intensity label and adjustSeekBar. It is assigned
     * once in each constructor.
     */
    public final ViewAdjustItemBinding binding;

    public AdjustItemView(Context context)
    {
        super(context);
        this.binding = ViewAdjustItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    /**
     * Layout-inflation constructor. Besides inflating, it applies the optional name and value
     * texts taken from the XML attributes.
     */
    public AdjustItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.binding = ViewAdjustItemBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        // A resource id of 0 means not set.
        TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, R.styleable.AdjustItemView);
        int adjustNameResId = attributes.getResourceId(R.styleable.AdjustItemView_adjustItemA_nameRes, 0);
        String adjustNameString = attributes.getString(R.styleable.AdjustItemView_adjustItemC_nameText);
        int intensityResId = attributes.getResourceId(R.styleable.AdjustItemView_adjustItemB_valueRes, 0);
        String intensityString = attributes.getString(R.styleable.AdjustItemView_adjustItemD_valueText);
        // The TypedArray is recycled only after all four values have been copied out, because it
        // must not be read after recycle.
        attributes.recycle();
        // For each of the two labels, a resource id beats literal text. For example, if both
        // valueRes and valueText are given, only valueRes is shown. If neither is given, the
        // layout's own text stays.
        if (intensityResId > 0) {
            ViewAdjustItemBinding adjustItemBinding = this.binding;
            if (adjustItemBinding == null) {
                ByteStringUtil.throwUninitializedProperty("binding");
                throw null;
            }
            adjustItemBinding.intensityView.setText(intensityResId);
        } else if (intensityString != null) {
            ViewAdjustItemBinding adjustItemBinding2 = this.binding;
            if (adjustItemBinding2 == null) {
                ByteStringUtil.throwUninitializedProperty("binding");
                throw null;
            }
            adjustItemBinding2.intensityView.setText(intensityString);
        }
        if (adjustNameResId > 0) {
            ViewAdjustItemBinding binding = this.binding;
            if (binding == null) {
                ByteStringUtil.throwUninitializedProperty("binding");
                throw null;
            }
            binding.adjustNameView.setText(adjustNameResId);
            // The return only skips the literal-name branch below, so a name resource always wins
            // over nameText.
            return;
        }
        if (adjustNameString != null) {
            ViewAdjustItemBinding binding = this.binding;
            if (binding == null) {
                ByteStringUtil.throwUninitializedProperty("binding");
                throw null;
            }
            binding.adjustNameView.setText(adjustNameString);
        }
    }

    /**
     * Start and end of tracking are ignored; only progress changes act.
     */
    @Override  // unnamed.SeekBarListener2
    public final void onTrackingChanged(TwoLineSeekBar seekBar, float minValue, float maxValue) {
    }

    @Override  // unnamed.SeekBarListener2
    public final void onProgressChanged(TwoLineSeekBar seekBar, float progress) {
        ViewAdjustItemBinding adjustItemBinding = this.binding;
        if (adjustItemBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // The tag holds an AdjustConfig only after setFilterType has run. Before that, moving the
        // bar updates the label but changes no filter.
        if (adjustItemBinding.adjustSeekBar.getTag() instanceof AdjustConfig) {
            ViewAdjustItemBinding binding = this.binding;
            if (binding == null) {
                ByteStringUtil.throwUninitializedProperty("binding");
                throw null;
            }
            Object tag = binding.adjustSeekBar.getTag();
            // The filter key comes from the config's filterPlusType field, not from the FilterType
            // argument that was passed to setFilterType.
            FilterType filterPlusType = ((AdjustConfig) tag).filterPlusType;
            FilterController c = this.filterDelegate;
            if (c != null) {
                // Progress is truncated toward zero before it is applied, so 37.9 becomes 37 and
                // -2.6 becomes -2. The delegate's surface view is passed along with the value.
                c.getGroupFilter().setAmendValue((int) progress, filterPlusType, this.filterDelegate.getSurfaceView());
            }
        }
        ViewAdjustItemBinding adjustItemBinding2 = this.binding;
        if (adjustItemBinding2 != null) {
            // The label always updates, using the same truncation, so it matches the value sent to
            // the filter.
            adjustItemBinding2.intensityView.setText(String.valueOf((int) progress));
        } else {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Rebinds this row to filterType. Calling it again with another type replaces the label,
     * range, value and tag.
     */
    public final void setFilterType(FilterType filterType)
    {
        ViewAdjustItemBinding adjustItemBinding = this.binding;
        if (adjustItemBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // The enum constant's name, such as HAZE_R, replaces any label that was set from XML
        // attributes.
        adjustItemBinding.adjustNameView.setText(filterType.name());

        FilterController filterController = this.filterDelegate;
        AdjustConfig filterConfig = null;
        if (filterController != null) {
            filterConfig = filterController.getGroupFilter().getAmendAdjustConfig(filterType);
        }
        // Both a null delegate and a missing stored config fall back to a fresh AdjustConfig, so
        // the bar is still configured from that object's fields.
        if (filterConfig == null) {
            filterConfig = new AdjustConfig();
        }

        ViewAdjustItemBinding binding = this.binding;
        if (binding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // The bar is reset first and only then given the new range and value, in that order, so
        // the value is applied against the new range.
        binding.adjustSeekBar.reset();

        ViewAdjustItemBinding binding2 = this.binding;
        if (binding2 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding2.adjustSeekBar.setRange(
                filterConfig.minValue,
                filterConfig.maxValue,
                filterConfig.originValue,
                filterConfig.steplevel
        );

        ViewAdjustItemBinding binding3 = this.binding;
        if (binding3 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding3.adjustSeekBar.setValue(filterConfig.currentintensity);

        ViewAdjustItemBinding binding4 = this.binding;
        if (binding4 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // The config goes into the tag before this view is attached as listener, so every progress
        // callback can find it.
        binding4.adjustSeekBar.setTag(filterConfig);

        ViewAdjustItemBinding binding5 = this.binding;
        if (binding5 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        binding5.adjustSeekBar.setOnSeekChangeListenerNew(this);

        ViewAdjustItemBinding binding6 = this.binding;
        if (binding6 == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // Initial label text uses the same int truncation as onProgressChanged, so a stored
        // intensity of 12.8 shows as 12.
        binding6.intensityView.setText(String.valueOf((int) filterConfig.currentintensity));
    }

    /**
     * Public entry point used by the container panels; it simply forwards to applySeekBarColors.
     */
    public final void setSeekBarColor(int[] colors)
    {
        applySeekBarColors(colors);
    }

    public final void applySeekBarColors(int[] colors)
    {
        ViewAdjustItemBinding adjustItemBinding = this.binding;
        if (adjustItemBinding == null) {
            ByteStringUtil.throwUninitializedProperty("binding");
            throw null;
        }
        // Posting hands the colour work to the seek bar's UI-thread message queue, so it runs
        // after the current message instead of inside this call.
        adjustItemBinding.adjustSeekBar.post(
                new DispatchRunnable2(this, 0, colors));
    }
}
