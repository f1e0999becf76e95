/*
 * Shows one labelled seek bar that edits a single filter setting: it inflates a name label, a
 * value label and a slider, and can take both labels' text from XML attributes. setFilterType
 * pulls the slider's range and starting value from the delegate's filter, stores that AdjustConfig
 * as the slider's tag, and registers this view as the slider's listener. The slider callbacks then
 * read the tag back and pass the new whole-number value on through applyAmendValue, flagged false
 * for progress changes and true for tracking changes.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import gartevex.filtercontainer.GaldeVioGroupFillter;
import gartevex.util.AdjustConfig;
import gartevex.util.FilterType;

import unnamed.DispatchRunnable2;
import unnamed.FilterDelegate;
import unnamed.StyleableAttrs;

import galdevio.camera.com.commonlib.TwoLineSeekBar;

public final class AdjustItemView extends AdjustFilterContainerBaseView {

    public TextView nameView;
    public TextView intensityView;
    public NormalTwoLineSeekBar seekbar;
    /**
     * True once the XML gave a name, by resource id or by string; it keeps setFilterType from
     * overwriting that label.
     */
    private boolean nameFromAttrs;

    /**
     * Without attributes nameFromAttrs stays false, so the label later shows the filter type's
     * constant name.
     */
    public AdjustItemView(Context context) {
        super(context);
        FilterType filterType = FilterType.FILTER_NOSEL;
        this.initViews();
    }

    public AdjustItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FilterType filterType = FilterType.FILTER_NOSEL;
        this.initViews();
        // Indexes 0 and 2 hold the name as a resource id or a raw string, and 1 and 3 hold the
        // intensity text the same way; a resource id above zero wins over the string, and a
        // missing string leaves the label untouched.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.ADJUST_ITEM_ATTRS);
        int nameViewStringId = typedArray.getResourceId(0, 0);
        String nameString = typedArray.getString(2);
        int intensityViewStringId = typedArray.getResourceId(1, 0);
        String intensityString = typedArray.getString(3);
        typedArray.recycle();

        if (intensityViewStringId > 0) {
            this.getIntensityView().setText(intensityViewStringId);
        } else if (intensityString != null) {
            this.getIntensityView().setText(intensityString);
        }

        if (nameViewStringId > 0) {
            this.getNameView().setText(nameViewStringId);
        } else if (nameString != null) {
            this.getNameView().setText(nameString);
        }
        this.nameFromAttrs = nameViewStringId > 0 || nameString != null;

    }

    public final void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.collage_view_adjust_item, this, true);
        this.setNameView(findViewById(R.id.adjusttextview));
        this.setIntensityView(findViewById(R.id.intensitytextview));
        this.setSeekbar(findViewById(R.id.adjustSeekBar));
    }

    public final void setFilterType(FilterType filterType) {
        // Without a name taken from XML attributes, the enum constant's name is shown, e.g.
        // "HAZE_R".
        if (!this.nameFromAttrs) {
            this.getNameView().setText(filterType.name());
        }

        FilterDelegate delegate = this.filterDelegate;
        AdjustConfig cfg = null;
        if (delegate != null) {
            GaldeVioGroupFillter filter = delegate.getGroupFilter();
            // With no group filter, the first entry of a non-empty filter list is used instead; an
            // empty or null list leaves cfg null.
            if (filter == null && this.filterDelegate.getFilterList() != null && !this.filterDelegate.getFilterList().isEmpty()) {
                filter = (GaldeVioGroupFillter) this.filterDelegate.getFilterList().get(0);
            }
            if (filter != null) {
                cfg = filter.getAmendAdjustConfig(filterType);
            }
        }
        // fall back to a default config when no filter provides one
        if (cfg == null) {
            cfg = new AdjustConfig();
        }

        // reset comes before setRange and setValue so a view reused for another filter type starts
        // from a clean slider; the config stored as the tag is what the change callbacks read
        // back.
        this.getSeekbar().reset();
        this.getSeekbar().setRange(cfg.minValue, cfg.maxValue, cfg.originValue, cfg.steplevel);
        this.getSeekbar().setValue(cfg.currentintensity);
        this.getSeekbar().setTag(cfg);
        this.getSeekbar().setOnSeekChangeListenerNew(this);

        // The value is cut to a whole number for display, e.g. 37.8 shows as "37".
        this.getIntensityView().setText(String.valueOf((int) cfg.currentintensity));
    }

    public final void setSeekBarColor(int[] colorList) {
        this.applySeekBarColors(colorList);
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onProgressChanged(TwoLineSeekBar seekbar, float progress) {
        // Here the tag is read from the seekbar passed in, while onTrackingChanged reads it from
        // this view's own slider; without an AdjustConfig tag only the label changes.
        if (seekbar.getTag() instanceof AdjustConfig) {
            AdjustConfig cfg = (AdjustConfig) seekbar.getTag();
            this.applyAmendValue(cfg.filterPlusType, (int) progress, false);
        }
        this.getIntensityView().setText(String.valueOf((int) progress));
    }

    @Override
    public final void onTrackingChanged(TwoLineSeekBar seekbar, float intensityPre, float intensityNow) {
        super.onTrackingChanged(seekbar, intensityPre, intensityNow);

        if (this.getSeekbar().getTag() instanceof AdjustConfig) {
            AdjustConfig cfg = (AdjustConfig) this.getSeekbar().getTag();
            this.applyAmendValue(cfg.filterPlusType, (int) intensityNow, true);
        }
        this.getIntensityView().setText(String.valueOf((int) intensityNow));
    }

    public final void applySeekBarColors(int[] colorList) {
        // Posted to the slider's queue, so the colors are applied on a later pass of the UI thread
        // instead of during this call.
        this.getSeekbar().post(new DispatchRunnable2(this, 1, colorList));
    }

    public final TextView getIntensityView() {
        TextView textView = this.intensityView;
        return textView;
    }

    public final void setIntensityView(TextView textView) {
        this.intensityView = textView;
    }

    public final TextView getNameView() {
        TextView textView = this.nameView;
        return textView;
    }

    public final void setNameView(TextView textView) {
        this.nameView = textView;
    }

    public final NormalTwoLineSeekBar getSeekbar() {
        NormalTwoLineSeekBar normalTwoLineSeekBar = this.seekbar;
        return normalTwoLineSeekBar;
    }

    public final void setSeekbar(NormalTwoLineSeekBar normalTwoLineSeekBar) {
        this.seekbar = normalTwoLineSeekBar;
    }
}
