/*
 * Runs when one view's remove animation ends. It detaches itself, restores the view's full alpha,
 * and reports the holder as removed. It tells the animator that everything has finished once
 * isRunning is false.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends one remove animation of a LinearItemAnimator: the view is restored and the holder reported. */
public class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final LinearItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public RemoveAnimatorListener(LinearItemAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        // Clears the listener first, so a later animation on the same view does not call back
        // here.
        this.animation.setListener(null);
        this.view.setAlpha(1.0f);
        this.animator.dispatchRemoveFinished(this.holder);
        // The holder leaves animatingHolders before the isRunning check, so the all-finished
        // signal is judged without this holder.
        this.animator.animatingHolders.remove(this.holder);
        if (!this.animator.isRunning()) {
            this.animator.dispatchAnimationsFinished();
        }
    }
}
