/*
 * Ends one RecyclerView item move that an ItemAnimator started. On cancel it snaps back any
 * translation the move applied. On end it detaches itself, reports the move finished and drops the
 * holder from the animator's running moves. Android calls onAnimationEnd after onAnimationCancel,
 * so a cancelled move is also reported finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends one item move: clears a cancelled translation and reports the move finished. */
public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    public final LinearItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animation;
    public final int variant;

    public MoveAnimatorListener(LinearItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation, int variant) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
        this.variant = variant;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only the axes that actually moved are reset. For example, a move with deltaX 0 and
        // deltaY 40 clears only translationY.
        if (this.deltaX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A view's property animator is reused for every animation on that view, so clearing the
        // listener stops later animations from running this end logic again.
        this.animation.setListener(null);
        this.animator.dispatchMoveFinished(this.holder);
        // The holder is removed only after the finish is dispatched.
        this.animator.runningMoves.remove(this.holder);
    }
}
