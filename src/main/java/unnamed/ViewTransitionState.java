package unnamed;

import android.view.ViewGroup;

/** A fragment view's exit transition: the container that runs it. */
public final class ViewTransitionState {
    public final ViewGroup container;

    public ViewTransitionState(ViewGroup container) {
        this.container = container;
    }
}
