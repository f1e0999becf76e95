/*
 * When an animator ends, ends the view transition in the host container, applies the operation's
 * final state to the view if it is being removed, then signals completion and may log a verbose
 * message.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimationEndListener extends AnimatorListenerAdapter {
    public final TransitionHost transitionHost;

    public final View animatingView;

    public final boolean isRemoving;

    public final Operation operation;

    public final CompletionCallback completionCallback;

    public FragmentAnimationEndListener(TransitionHost transitionHost, View view, boolean isRemoving, Operation operation, CompletionCallback completionCallback){
        this.transitionHost = transitionHost;
        this.animatingView = view;
        this.isRemoving = isRemoving;
        this.operation = operation;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator){
        // getClass() throws NullPointerException on a null animator before any state changes.
        animator.getClass();
        ViewGroup container = this.transitionHost.container;
        // The container keeps drawing a view whose transition has started until endViewTransition
        // is called, so this runs before the final state is applied.
        container.endViewTransition(this.animatingView);
        if (this.isRemoving){
            VisibilityState finalState = this.operation.finalState;
            View animatingView = this.animatingView;
            animatingView.getClass();
            finalState.applyState(animatingView);
        }

        // Completion is signalled whether or not the view was being removed, and before the
        // optional log.
        this.completionCallback.onComplete();
        if (androidx.fragment.app.d.H(2)){
            Operation finishedOperation = this.operation;
            Log.v("FragmentManager", "Animator from operation " + finishedOperation + " has ended.");
        }

    }
}
