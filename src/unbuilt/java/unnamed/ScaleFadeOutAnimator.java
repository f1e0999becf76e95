/*
 * Popup animation that starts the view at 95% scale and fully transparent, then posts runnables to
 * show it. On dismiss it animates back to 95% scale and zero alpha over animationDuration, unless
 * an animation is already running.
 */
package unnamed;

import android.view.View;

public final class ScaleFadeOutAnimator extends PopupAnimator {
    public ScaleFadeOutAnimator(View view, int i, AnimationConfig animationConfig) {
        super(view, i, animationConfig);
    }

    @Override
    public final void animateDismiss() {
        if (this.animating) {
            return;
        }
        targetView.animate().scaleX(0.95f).scaleY(0.95f).alpha(0.0f).setDuration(this.animationDuration).setInterpolator(new PopupInterpolator(1)).setListener(new PopupAnimatorListener(this, 1)).start();
    }

    @Override
    public final void animateShow() {
        targetView.post(new ViewAnimationRunnable(this, 1));
    }

    @Override
    public final void initAnimator() {
        targetView.setScaleX(0.95f);
        targetView.setScaleY(0.95f);
        targetView.setAlpha(0.0f);
        targetView.post(new ViewAnimationRunnable(this, 0));
    }
}
