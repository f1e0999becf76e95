/*
 * Animates a view's background between transparent and a set color with an ARGB evaluator:
 * animateIn runs from 0 to the color, animateOut runs back to 0, and clearBackground sets it
 * straight to transparent. The duration and skip flag come from the base class.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public final class ColorFadeAnimator extends PopupAnimator {
    public ArgbEvaluator colorEvaluator;
    public int color;

    @Override
    public final void animateOut() {
        // Only the exit animation honours skipAnimation; animateIn always runs.
        if (this.skipAnimation) {
            return;
        }
        // 0 is fully transparent black, so the color fades out to transparent.
        final ValueAnimator ofObject = ValueAnimator.ofObject(this.colorEvaluator, this.color, 0);
        ofObject.addUpdateListener(new ColorUpdateListener(this, 1));
        // removeAllListeners clears lifecycle listeners, not update listeners, so the update
        // listener added above stays and only the end listener added next is kept.
        ofObject.removeAllListeners();
        ofObject.addListener(new AnimatorListener(this, 0));
        ofObject.setInterpolator(new AnimationInterpolator(1));
        ofObject.setDuration(this.duration).start();
    }

    @Override
    public final void animateIn() {
        final ValueAnimator ofObject = ValueAnimator.ofObject(this.colorEvaluator, 0, this.color);
        ofObject.addUpdateListener(new ColorUpdateListener(this, 0));
        ofObject.setInterpolator(new AnimationInterpolator(1));
        ofObject.setDuration(this.duration).start();
    }

    @Override
    public final void clearBackground() {
        this.targetView.setBackgroundColor(0);
    }

    public ColorFadeAnimator(final View view, final int n, final AnimationConfig animationConfig) {
        super(view, n, animationConfig);
    }
}
