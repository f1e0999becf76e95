/*
 * Slider panel with a 0 to 100 seek bar and a text label; seek changes go to a RenderTarget built
 * with this view.
 */
package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.AdapterClickListener;
import unnamed.RenderTarget;

public class TCollageSliderView extends LinearLayout {
    public final NormalTwoLineSeekBar seekBar;
    public final TextView textView;
    public AdapterClickListener listener;

    public TCollageSliderView(Context context) {
        this(context, null);
    }

    public TCollageSliderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_collage_effects_slider, this, true);

        seekBar = findViewById(R.id.seekbar);
        textView = findViewById(R.id.text);

        seekBar.setRange(0, 100, 0, (float) 1.0);
        // The bar starts at 0 until setProgressValue sets a value.
        seekBar.setValue(0);
        seekBar.setOnSeekChangeListener(new RenderTarget(21, this));
    }

    /**
     * Takes a fraction and scales it to the bar's 0 to 100 range, truncating: 0.5 gives 50 and
     * 0.999 gives 99.
     */
    public void setProgressValue(float fdecimalprogress) {
        seekBar.setValue((int) (fdecimalprogress * 100));
    }
}
