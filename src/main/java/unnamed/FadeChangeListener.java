/*
 * When one half of a fading change ends, puts the view back to full alpha and zero translation,
 * tells the LinearItemAnimator which holder finished, and removes that holder from its running
 * change animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends one side (0 old, 1 new) of a fading change and reports it finished. */
public final class FadeChangeListener extends AnimatorListenerAdapter {
    public final LinearItemAnimator animator;
    public final FadeChange change;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int side;

    public FadeChangeListener(LinearItemAnimator animator, FadeChange change, ViewPropertyAnimator animation, View view, int side) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.side = side;
    }

    @Override
    public final void onAnimationEnd(Animator a) {
        // The listener is cleared first so a reused ViewPropertyAnimator does not call this again
        // when a later animation ends.
        this.animation.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.side == 0 ? this.change.oldHolder : this.change.newHolder;
        // Side 0 picks oldHolder and passes true; side 1 picks newHolder and passes false.
        this.animator.dispatchChangeFinished(holder, this.side == 0);
        this.animator.changeAnimations.remove(holder);
    }
}
