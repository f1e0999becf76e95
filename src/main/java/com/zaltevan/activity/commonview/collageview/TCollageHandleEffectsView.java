/*
 * Effect panel with space, edge and corner sliders ranging 0–40, 0–30 and 0–100. Each slider
 * reports its effectIndex back to this view, which maps the index to an EffectType and calls
 * applyEffect on the listener cast to CollageComposeActitivy. The EffectType enum declared here is
 * also used by TCollageHandleEffectsSingleView.
 */
package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elvaza.coffeecamera.procamera.R;
import com.zaltevan.activity.activity.CollageComposeActitivy;

import unnamed.SliderValueListener;

public class TCollageHandleEffectsView extends LinearLayout implements SliderValueListener, View.OnClickListener {

    public final TCollageEffectsSliderBar spaceSlider;
    public final TCollageEffectsSliderBar edgeSlider;
    public final TCollageEffectsSliderBar cornerSlider;
    /**
     * Declared as EffectChangeListener, but the callbacks cast it to CollageComposeActitivy, so
     * any other implementation fails with ClassCastException on the first slider move.
     */
    public EffectChangeListener listener;

    public TCollageHandleEffectsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCollageHandleEffectsView(Context context) {
        this(context, null);
    }

    public TCollageHandleEffectsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_collage_compose_effects, this, true);

        spaceSlider = this.findViewById(R.id.slider_space);
        edgeSlider = this.findViewById(R.id.slider_edge);
        cornerSlider = this.findViewById(R.id.slider_corner);

        // These ranges decide the numbers applyEffect receives; for example, a full-width edge
        // slider yields 30.
        spaceSlider.seekBar.setRange(0.0F, 40.0F, 0.0F, 1.0F);
        edgeSlider.seekBar.setRange(0.0F, 30.0F, 0.0F, 1.0F);
        cornerSlider.seekBar.setRange(0.0F, 100.0F, 0.0F, 1.0F);

        // Each slider reports its own index so the callbacks can tell them apart
        spaceSlider.listener = this;
        // These indices must match the ones tested in the callbacks: 1602 maps to space, 1603 to
        // edge and 1604 to corner.
        spaceSlider.effectIndex = 1602;
        edgeSlider.listener = this;
        edgeSlider.effectIndex = 1603;
        cornerSlider.listener = this;
        cornerSlider.effectIndex = 1604;
    }

    public void setSliderPaddingBarTitle(String title) {
        // Sets the label shown inside the space slider itself.
        spaceSlider.textView.setText(title);
    }

    public void setListener(EffectChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSliderValueChanged(float value, int effectIndex) {
        if (listener == null) {
            return;
        }
        // For example, moving the space slider to 12 calls applyEffect(12, Effect_Space) on the
        // activity.
        if (effectIndex == 1604) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Corner);
        } else if (effectIndex == 1602) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Space);
        } else if (effectIndex == 1603) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Edge);
        } else if (effectIndex == 1605) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Shadow);
        }
    }

    @Override
    public void onSliderFinished(float value, int effectIndex) {
        if (listener == null) {
            return;
        }
        if (effectIndex == 1604) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Corner);
        } else if (effectIndex == 1602) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Space);
        } else if (effectIndex == 1603) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Edge);
        } else if (effectIndex == 1605) {
            ((CollageComposeActitivy) listener).applyEffect(value, EffectType.Effect_Shadow);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * No branch in this file produces Effect_None, and Effect_Shadow comes only from index 1605.
     */
    public enum EffectType {
        Effect_None, Effect_Space, Effect_Edge, Effect_Corner, Effect_Shadow
    }
}
