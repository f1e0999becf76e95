package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;

/**
 * Builds one short animation of a view from chained steps (scale, x, shake), run together for the
 * given duration.
 */
public final class ViewAnimator {

    private final View view;
    private final ArrayList<Animator> animators = new ArrayList<>();
    private TimeInterpolator interpolator;
    private long duration = 300L;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator interpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Scales the view (both axes) through the given values. */
    public ViewAnimator scale(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, values));
        animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, values));
        return this;
    }

    /** Moves the view's x through the given values. */
    public ViewAnimator x(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.X, values));
        return this;
    }

    /** Shakes the view sideways, to tell the user no. */
    public ViewAnimator shake() {
        animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f));
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorSet start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.start();
        return set;
    }
}
