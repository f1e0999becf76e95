package unnamed;

import android.view.View;

/**
 * Tells whether a view can take key events now.
 */
public final class ViewFocusChecker {
    private ViewFocusChecker() {
    }

    public static boolean canReceiveKeys(View view) {
        return view.isAttachedToWindow() && view.isShown() && view.isEnabled();
    }
}
