package unnamed;

import android.view.View;

// Runs when a hide animation ends (kind 19: the purchase panel slid out): hides the view and tells
// the callback.
public class AnimationEndListener implements AnimationCallback {
    public final View view;
    public final int kind;
    public final HideCallback callback;

    public AnimationEndListener(View view, int kind, HideCallback callback) {
        this.view = view;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFinished() {
        view.setVisibility(View.GONE);
        callback.onHidden();
    }
}
