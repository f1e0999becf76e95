/*
 * Posted runnable that either places a view's scale pivot or plays its scale and fade-in
 * animation, depending on the action code. Both read the target view and settings from the held
 * ScaleFadeOutAnimator. The pivot is set from the animator's animationType, so action 0 must run
 * before the grow animation for the scale to start from the intended point.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

public final class ViewAnimationRunnable implements Runnable {
    public final int action;

    public final ScaleFadeOutAnimator holder;

    @Override
    public final void run() {
        BaseViewAnimator animator = this.holder;
        switch(this.action) {
            case 0:
                // put the pivot where the scale animation starts from
                switch (animator.animationType) {
                    case ScaleAlphaFromCenter:
                        animator.targetView.setPivotX(animator.targetView.getMeasuredWidth() / 2.0F);
                        animator.targetView.setPivotY(animator.targetView.getMeasuredHeight() / 2.0F);
                        break;
                    case ScaleAlphaFromLeftTop:
                        animator.targetView.setPivotX(0.0F);
                        animator.targetView.setPivotY(0.0F);
                        break;
                    case ScaleAlphaFromRightTop:
                        animator.targetView.setPivotX(animator.targetView.getMeasuredWidth());
                        animator.targetView.setPivotY(0.0F);
                        break;
                    case ScaleAlphaFromLeftBottom:
                        animator.targetView.setPivotX(0.0F);
                        animator.targetView.setPivotY(animator.targetView.getMeasuredHeight());
                        break;
                    case ScaleAlphaFromRightBottom:
                        animator.targetView.setPivotX(animator.targetView.getMeasuredWidth());
                        animator.targetView.setPivotY(animator.targetView.getMeasuredHeight());
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Any action other than 0 animates to full size and full opacity over the
                // animator's duration. Tension 1 overshoots slightly past full size before
                // settling.
                View target = animator.targetView;
                target.animate().scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setDuration(animator.duration).setInterpolator(new OvershootInterpolator(1.0F)).start();
        }

    }

    public ViewAnimationRunnable(ScaleFadeOutAnimator holder, int action) {
        this.action = action;
        this.holder = holder;
    }
}
