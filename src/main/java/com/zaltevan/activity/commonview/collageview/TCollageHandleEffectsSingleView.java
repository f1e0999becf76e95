/*
 * Effect panel with space, edge and corner sliders and a done button. Each slider calls back into
 * this view with its effectIndex; the index is mapped to a TCollageHandleEffectsView.EffectType
 * and forwarded to the HandleEffectCallback held in listener. The live-change and finished
 * callbacks forward in the same way, and nothing is forwarded until setListener is called.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ActionClickListener;
import unnamed.SliderValueListener;
import unnamed.ViewTintHelper;

public class TCollageHandleEffectsSingleView extends LinearLayout implements SliderValueListener, View.OnClickListener {

    public final TCollageEffectsSliderBar spaceSlider;
    public final TCollageEffectsSliderBar edgeSlider;
    public final TCollageEffectsSliderBar cornerSlider;
    public final TextView paddingTitle;
    public HandleEffectCallback listener;

    public TCollageHandleEffectsSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleEffectsSingleView(Context context) {
        this(context, null);
    }

    public TCollageHandleEffectsSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_compose_effects_single, this, true);

        spaceSlider = this.findViewById(R.id.slider_space);
        edgeSlider = this.findViewById(R.id.slider_edge);
        cornerSlider = this.findViewById(R.id.slider_corner);

        // The ranges are 0–300, 0–50 and 0–1000, wider than the 40, 30 and 100 used in
        // TCollageHandleEffectsView, so the callback receives values on this larger scale.
        spaceSlider.seekBar.setRange(0.0F, 300.0F, 0.0F, 1.0F);
        edgeSlider.seekBar.setRange(0.0F, 50.0F, 0.0F, 1.0F);
        cornerSlider.seekBar.setRange(0.0F, 1000.0F, 0.0F, 1.0F);

        paddingTitle = this.findViewById(R.id.spacetextview);

        // Each slider reports its own index so the callbacks can tell them apart
        spaceSlider.listener = this;
        // These indices must match the ones tested in the callbacks: 1602 maps to space, 1603 to
        // edge and 1604 to corner.
        spaceSlider.effectIndex = 1602;
        edgeSlider.listener = this;
        edgeSlider.effectIndex = 1603;
        cornerSlider.listener = this;
        cornerSlider.effectIndex = 1604;

        ImageButton completeBtn = this.findViewById(R.id.filterconpletebutton);
        completeBtn.setOnClickListener(new ActionClickListener(15, this));
        ViewTintHelper.applyTint(context, completeBtn);
    }

    /**
     * Writes to the separate spacetextview, not to the slider's own label as
     * TCollageHandleEffectsView does.
     */
    public void setSliderPaddingBarTitle(String title) {
        paddingTitle.setText(title);
    }

    public void setListener(HandleEffectCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSliderValueChanged(float value, int effectIndex) {
        // Without a listener, slider moves are dropped.
        if (listener == null) {
            return;
        }
        // For example, dragging the corner slider to 250 ends up calling
        // listener.onValueChanged(250, Effect_Corner).
        if (effectIndex == 1604) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Corner);
        } else if (effectIndex == 1602) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Space);
        } else if (effectIndex == 1603) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Edge);
        } else if (effectIndex == 1605) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Shadow);
        }
    }

    @Override
    public void onSliderFinished(float value, int effectIndex) {
        if (listener == null) {
            return;
        }
        if (effectIndex == 1604) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Corner);
        } else if (effectIndex == 1602) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Space);
        } else if (effectIndex == 1603) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Edge);
        } else if (effectIndex == 1605) {
            listener.onValueChanged(value, TCollageHandleEffectsView.EffectType.Effect_Shadow);
        }
    }

    @Override
    public void onClick(View v) {

    }

}
