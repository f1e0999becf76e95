/*
 * ScheduledAction that posts a TaskRunnable built with 6 onto the main looper's queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner extends ScheduledAction
{
    public MainThreadRunner()
    {

    }

    @Override
    public final void runOnMainThread()
    {
        (new Handler(Looper.getMainLooper())).post(new TaskRunnable(6));
    }
}
