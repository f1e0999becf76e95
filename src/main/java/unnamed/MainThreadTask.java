/*
 * Sets a decoded drawable on the image view of the request held by a dispatch task, when that view
 * still exists. It runs as a Runnable, so nothing is shown until the poster runs it.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/** Puts a decoded drawable into the request's image view on the main thread. */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final DispatchTask task;
    public final BitmapDrawable drawable;

    public MainThreadTask(int kind, DispatchTask task, BitmapDrawable drawable, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        // The task's target must be an ImageRequest2; if it is anything else, the cast throws
        // ClassCastException.
        ImageRequest2 request = (ImageRequest2) this.task.target;
        // If the reference is null or has been cleared, view is null and the instanceof test below
        // fails, so nothing is set.
        Object view = request.viewRef != null ? request.viewRef.get() : null;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(this.drawable);
        }
    }
}
