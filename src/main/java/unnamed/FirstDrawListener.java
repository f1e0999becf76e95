package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/** Waits for a view's first draw, then runs the state's callbacks once. */
public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final DrawState state;

    public FirstDrawListener(View view, DrawState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onDraw() {
        this.view.post(new TaskRunnable4(this, 11, this));
    }

    /** Whether the first draw happened, and what waits for it. */
    public static final class DrawState {
        public boolean drawn;
        public final ArrayList callbacks = new ArrayList();
    }
}
