/*
 * Inflates its own layout into this FrameLayout, keeps the label TextView found there, and sets
 * the label text from XML attributes. Selection changes recolor the label and start a 100 ms scale
 * animation, which is gated on the label's current scale.
 */
package com.pelbezo.kunicam.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.ViewAnimator;

/**
 * Tab-style label button: inflates R.layout.view_animate_button and shows selection by text color plus a 1.0 to 1.2
 * scale animation on the label.
 */
public class AnimateButton extends FrameLayout {
    /**
     * Null until inflateLayout runs; both constructors call it first, so applyAttributes and
     * setSelected rely on it being set.
     */
    public TextView textView;

    public AnimateButton(Context context) {
        super(context);
        inflateLayout(R.layout.view_animate_button);
    }

    public AnimateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(R.layout.view_animate_button);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs){
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.AnimateButton);
        // Indexes 0 and 1 are positions within R.styleable.AnimateButton; a resource id wins over
        // a plain string, and with neither the layout's own text stays.
        int nameId = attributes.getResourceId(0, 0);
        String name = attributes.getString(1);
        attributes.recycle();
        if (nameId > 0) {
            textView.setText(nameId);
        } else if (name != null) {
            textView.setText(name);
        }
    }
    public void inflateLayout(int layout) {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true makes the inflated views children of this view, so the findViewById
        // below searches them.
        inflater.inflate(layout, this, true);

        textView = (TextView) findViewById(org.wysaid.library.R.id.textview);
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected();
        if (selected) {
            textView.setTextColor(Color.BLACK);
            // Runs only when scale is exactly 1, so a repeated select while already enlarged (e.g.
            // scaleX 1.2) starts no new animation.
            if(textView.getScaleX() == 1f) ViewAnimator.animate(textView).interpolator(new AccelerateInterpolator()).scale(1f,1.2f).duration(100).start();

        } else {
            textView.setTextColor(Color.GRAY);
            // Shrinks only if currently enlarged; deselecting at scale 1 leaves the label as is.
            if(textView.getScaleX() >1f) ViewAnimator.animate(textView).interpolator(new DecelerateInterpolator()).scale(1.2f,1f).duration(100).start();
        }
        // Updates the View's selected state after the label has been restyled.
        super.setSelected(selected);
    }
    public void setText(String text) {
        // Does nothing if no label was found during inflation.
        if (textView != null) textView.setText(text);
    }
}
