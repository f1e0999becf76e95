/*
 * Animates a view in and out by combining alpha, scroll offset and scale, with the direction
 * chosen by animationType among eight sides and corners. prepare hides the view, then on a posted
 * runnable sets the pivot, the start offsets and the initial scale from the measured size.
 * startEnter, also posted, runs one 0-to-1 fraction that raises alpha and scale while scrolling
 * the offset back to zero, and startExit plays the same fraction in reverse. The offsets are
 * shared state, so prepare's runnable must run before either animation reads them.
 */
package unnamed;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public class ScrollAlphaAnimator extends BaseAnimator {

    /**
     * Scroll position at which the content sits hidden; setupPivot fills it from the measured
     * size, and both animations interpolate between it and 0.
     */
    private int offsetX;
    private int offsetY;
    private IntEvaluator evaluator = new IntEvaluator();
    /**
     * Alpha and scale applied before entering; both are 0 here, matching the first frame of
     * startEnter.
     */
    private float startAlpha = 0.0f;
    private float initialScale = 0.0f;

    public ScrollAlphaAnimator(View target, int type, ViewStateListener listener) {
        super(target, type, listener);
    }


    @Override
    public void prepare() {
        targetView.setAlpha(startAlpha);
        // Posted because setupPivot reads the measured width and height, and the view may not be
        // measured yet when prepare is called.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                setupPivot();
                targetView.scrollTo(offsetX, offsetY);
            }
        });
    }


    @Override
    public void startEnter() {
        // When prepare was called first, posting queues this behind its runnable on the same view,
        // so the offsets are set before the animator reads them.
        targetView.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float fraction = animation.getAnimatedFraction();
                        targetView.setAlpha(fraction);
                        // IntEvaluator gives start + fraction * (end - start) as an int: with
                        // offsetX 200, fraction 0.25 scrolls to 150 and fraction 1 scrolls to 0.
                        targetView.scrollTo(evaluator.evaluate(fraction, offsetX, 0), evaluator.evaluate(fraction, offsetY, 0));
                        applyScaleFraction(fraction);
                    }
                });
                animator.setDuration(animationDuration).setInterpolator(new nx());
                animator.start();
            }
        });

    }

    @Override
    public void startExit() {
        // Ignores a second exit request while the base class reports an animation running.
        if (animating) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        observeAnimator(animator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                targetView.setAlpha(1.0f - fraction);
                // Mirrors startEnter: the scroll moves from 0 back out to the offset while alpha
                // and scale fall to 0.
                targetView.scrollTo(evaluator.evaluate(fraction, 0, offsetX), evaluator.evaluate(fraction, 0, offsetY));
                applyScaleFraction(1.0f - fraction);
            }
        });

        animator.setDuration(animationDuration).setInterpolator(new nx());
        animator.start();
    }

    // Puts the pivot on the side the view comes from and records the starting scroll offset.
    private void setupPivot() {
        switch (animationType) {
            case ScrollAlphaFromLeft:
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                // A positive scroll X moves content left, so a full width here starts the view
                // hidden beyond its left edge.
                offsetX = targetView.getMeasuredWidth();
                offsetY = 0;
                targetView.setScaleX(initialScale);
                break;
            case ScrollAlphaFromLeftTop:
                targetView.setPivotX(0f);
                targetView.setPivotY(0f);
                offsetX = targetView.getMeasuredWidth();
                offsetY = targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            case ScrollAlphaFromTop:
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(0f);
                offsetY = targetView.getMeasuredHeight();
                targetView.setScaleY(initialScale);
                break;
            case ScrollAlphaFromRightTop:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(0f);
                // A negative X starts the content beyond the right edge, and a positive Y starts
                // it above the top.
                offsetX = -targetView.getMeasuredWidth();
                offsetY = targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            case ScrollAlphaFromRight:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight() / 2);
                offsetX = -targetView.getMeasuredWidth();
                targetView.setScaleX(initialScale);
                break;
            case ScrollAlphaFromRightBottom:
                targetView.setPivotX(targetView.getMeasuredWidth());
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetX = -targetView.getMeasuredWidth();
                offsetY = -targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
            case ScrollAlphaFromBottom:
                targetView.setPivotX(targetView.getMeasuredWidth() / 2);
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetY = -targetView.getMeasuredHeight();
                targetView.setScaleY(initialScale);
                break;
            case ScrollAlphaFromLeftBottom:
                targetView.setPivotX(0);
                targetView.setPivotY(targetView.getMeasuredHeight());
                offsetX = targetView.getMeasuredWidth();
                offsetY = -targetView.getMeasuredHeight();
                targetView.setScaleX(initialScale);
                targetView.setScaleY(initialScale);
                break;
        }
    }


    /**
     * Scales only the axes that setupPivot set to initialScale for the same type, so edge types
     * scale one axis and corner types scale both.
     */
    private void applyScaleFraction(float fraction) {
        switch (animationType) {
            case ScrollAlphaFromLeft:
            case ScrollAlphaFromRight:
                targetView.setScaleX(fraction);
                break;
            case ScrollAlphaFromLeftTop:
            case ScrollAlphaFromRightTop:
            case ScrollAlphaFromRightBottom:
            case ScrollAlphaFromLeftBottom:
                targetView.setScaleX(fraction);
                targetView.setScaleY(fraction);
                break;
            case ScrollAlphaFromTop:
            case ScrollAlphaFromBottom:
                targetView.setScaleY(fraction);
                break;
        }
    }
}
