package unnamed;

import android.animation.ValueAnimator;

/** A value animated between 0 and 1; state 1 shows, 2 shown, 3 hiding. */
public final class AnimatedFlag {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int state;
}
