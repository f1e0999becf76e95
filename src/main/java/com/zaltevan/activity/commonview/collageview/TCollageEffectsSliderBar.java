/*
 * A labelled slider for one collage effect, inflated from a layout, with a range of 0 to 500 and a
 * start value of 0. setProgressValue takes a fraction and stores it on the slider × 100.
 * effectIndex and listener are public fields for callers to set.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.commonview.NormalTwoLineSeekBar;

import unnamed.SliderValueListener;
import unnamed.RenderTarget;

public class TCollageEffectsSliderBar extends LinearLayout {
    public final TextView textView;
    public final NormalTwoLineSeekBar seekBar;

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int  effectIndex =0;
    public SliderValueListener listener;

    public TCollageEffectsSliderBar(@NonNull Context context) {
        this(context, null);
    }

    public TCollageEffectsSliderBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageEffectsSliderBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_effects_slider, this, true);

        seekBar = (NormalTwoLineSeekBar) findViewById(R.id.seekbar);
        textView = (TextView) findViewById(R.id.text);

        // A top value of 500 holds fractions up to 5.0 once setProgressValue scales them by 100.
        seekBar.setRange(0,500,0,1.0f);
        seekBar.setValue(0);

        seekBar.setOnSeekChangeListener(new RenderTarget(15, this));
    }

    public void setProgressValue(float progress) {
        // Scales by 100 and truncates: 0.25 becomes 25, and 0.333 becomes 33.
        int pro = (int) (progress * 100);
        seekBar.setValue(pro);

    }
}
