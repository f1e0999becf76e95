package unnamed;

import android.transition.Transition;

/**
 * Runs a callback (which may be null) when a layout transition ends. Kind 1 is the collage and
 * camera screens' panel transitions.
 */
public final class TransitionListener implements Transition.TransitionListener {
    public final int kind;
    public final AnimationCallback callback;

    public TransitionListener(int kind, AnimationCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
