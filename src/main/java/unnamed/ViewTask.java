package unnamed;

import android.view.View;

/** A job on one view, posted to run later (DispatchRunnable kind 19 starts its shine animation). */
public class ViewTask {
    public final View view;

    public ViewTask(View view) {
        this.view = view;
    }
}
