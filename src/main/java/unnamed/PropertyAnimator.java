/*
 * Collects property animators for a fixed set of views and leaves sequencing and playback to the
 * AnimatorConfig it was built with. Each builder call adds one animator per view to animators and
 * returns this, so calls chain. thenAnimate, start and cancel go straight to that config.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The property animations of some views within one AnimatorConfig step. config, animation,
 * settings and viewAnimator all name that step.
 */
public final class PropertyAnimator {
    public final AnimatorConfig config;
    public final AnimatorConfig animation;
    public final AnimatorConfig settings;
    public final AnimatorConfig viewAnimator;
    public final View[] views;
    public final ArrayList<Animator> animators = new ArrayList<>();

    public PropertyAnimator(AnimatorConfig config, View... views) {
        this.config = config;
        this.animation = config;
        this.settings = config;
        this.viewAnimator = config;
        this.views = views;
    }

    // Animates a float property (alpha, translationX, scaleY...) of each view through values.
    public PropertyAnimator property(String propertyName, float... values) {
        for (View view : this.views) {
            // Every view's animator shares the same values; with only one value, ObjectAnimator
            // animates from the property's current value to it.
            this.animators.add(ObjectAnimator.ofFloat(view, propertyName, values));
        }
        return this;
    }

    public PropertyAnimator addProperty(String propertyName, float... values) {
        return property(propertyName, values);
    }

    public PropertyAnimator animateFloat(String propertyName, float... values) {
        return property(propertyName, values);
    }

    public PropertyAnimator alpha(float... values) {
        return property("alpha", values);
    }

    /**
     * Adds two animators per view, scaleX and scaleY, with identical values.
     */
    public PropertyAnimator scale(float... values) {
        property("scaleX", values);
        return property("scaleY", values);
    }

    public PropertyAnimator textColor(int... colors) {
        for (View view : this.views) {
            // Needs a setTextColor(int) on each view, as TextView has; ArgbEvaluator blends each
            // colour channel instead of interpolating the packed int.
            ObjectAnimator animator = ObjectAnimator.ofInt(view, "textColor", colors);
            animator.setEvaluator(new ArgbEvaluator());
            this.animators.add(animator);
        }
        return this;
    }

    // Animates the layout height of each view in pixels.
    public PropertyAnimator animateHeight(int from, int to) {
        for (final View view : this.views) {
            // Height is not an ObjectAnimator property of View, so each frame writes the layout
            // params and sets them back to request layout.
            ValueAnimator animator = ValueAnimator.ofInt(from, to);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // getLayoutParams must not be null here, so each view needs params before the
                    // animation runs.
                    params.height = (Integer) animation.getAnimatedValue();
                    view.setLayoutParams(params);
                }
            });
            this.animators.add(animator);
        }
        return this;
    }

    // A short pulse that draws the eye to the views.
    public PropertyAnimator prepare() {
        // Going 1.0, 1.1, 1.0 ends at the original scale.
        return scale(1.0f, 1.1f, 1.0f);
    }

    public PropertyAnimator thenAnimate(View... views) {
        return this.config.thenAnimate(views);
    }

    public void start() {
        this.config.start();
    }

    public void cancel() {
        this.config.cancel();
    }
}
