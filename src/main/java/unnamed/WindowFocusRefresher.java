/*
 * On each window focus change, checks that it runs on the main thread and reapplies the shared
 * FocusSource's current state, whatever hasFocus is.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusRefresher implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ThreadChecks.ensureMainThread();
        FocusSource focusSource = FocusRegistry.source;
        focusSource.applyState(focusSource.currentState());
    }
}
