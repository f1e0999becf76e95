/*
 * Turns a FrameLayout into a selectable label: the constructors inflate a text view and optionally
 * set its text from layout attributes, and setSelected swaps the text color and scales the label
 * to 1.2 times its size when selected, or back to 1.0 when deselected, over 100 ms.
 */
package com.zaltevan.activity.commonview.collageadjustview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.AnimatorConfig;
import unnamed.PropertyAnimator;
import unnamed.StyleableAttrs;

public class AnimateButton extends FrameLayout {
    public final TextView textView;

    public AnimateButton(Context paramContext) {
        super(paramContext);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_button_animation, this, true);
        this.textView = findViewById(R.id.textview);
    }

    public AnimateButton(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_button_animation, this, true);
        this.textView = findViewById(R.id.textview);
        // Index 0 is read as a text resource id and index 1 as a literal string; a resource id
        // above 0 wins over the string, and with neither set the label keeps its layout text.
        TypedArray typedArray = getContext().obtainStyledAttributes(paramAttributeSet, StyleableAttrs.attrs);
        int inttextId = typedArray.getResourceId(0, 0);
        String stringtext = typedArray.getString(1);
        typedArray.recycle();
        if (inttextId > 0) {
            this.textView.setText(inttextId);
        } else if (stringtext != null) {
            this.textView.setText(stringtext);
        }
    }

    @Override
    public void setSelected(boolean paramBoolean) {
        isSelected();
        if (paramBoolean) {
            this.textView.setTextColor(getResources().getColor(R.color.bgcolor));
            // The exact comparison with 1.0 means the grow animation starts only from rest;
            // selecting again at 1.2, or partway at 1.1, does not restart it.
            if (this.textView.getScaleX() == 1.0f) {
                PropertyAnimator animator = AnimatorConfig.animate(this.textView);
                AnimatorConfig config = animator.config;
                config.interpolator = new AccelerateInterpolator();
                animator.scale(1.0f, 1.2f);
                config.duration = 100L;
                animator.start();
            }
        } else {
            this.textView.setTextColor(getResources().getColor(R.color.collage_textcolor));
            // Any scale above 1.0, including a grow still in progress, is animated from 1.2 back
            // to 1.0.
            if (this.textView.getScaleX() > 1.0f) {
                PropertyAnimator animator = AnimatorConfig.animate(this.textView);
                AnimatorConfig config = animator.config;
                config.interpolator = new DecelerateInterpolator();
                animator.scale(1.2f, 1.0f);
                config.duration = 100L;
                animator.start();
            }
        }
        super.setSelected(paramBoolean);
    }
}
