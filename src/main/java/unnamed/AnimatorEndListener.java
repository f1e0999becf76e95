package unnamed;

import android.view.View;

/**
 * Runs when a fade-out ends (kind 18): the faded view is taken out of the layout and its alpha is
 * restored for the next fade-in.
 */
public final class AnimatorEndListener implements AnimationCallback {
    public final int kind;
    public final View view;

    public AnimatorEndListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onFinished() {
        view.setVisibility(View.GONE);
        view.setAlpha(1.0f);
    }
}
