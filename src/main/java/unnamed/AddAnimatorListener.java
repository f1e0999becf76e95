/*
 * LinearItemAnimator attaches this to a view's property animation; whether the animation finishes
 * or is canceled, it detaches itself, reports the holder as added, drops it from the animator's
 * animatingHolders and, once the animator has nothing running, reports that all animations have
 * finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Ends one add animation of a LinearItemAnimator: the holder is reported, a cancel leaves it opaque. */
public class AddAnimatorListener extends AnimatorListenerAdapter {
    public final LinearItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AddAnimatorListener(LinearItemAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator anim) {
        // A cancel is followed by onAnimationEnd, so only the alpha is fixed here and the
        // bookkeeping stays in onAnimationEnd.
        this.view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        this.animation.setListener(null);
        this.animator.dispatchAddFinished(this.holder);
        this.animator.animatingHolders.remove(this.holder);
        if (!this.animator.isRunning()) {
            this.animator.dispatchAnimationsFinished();
        }
    }
}
