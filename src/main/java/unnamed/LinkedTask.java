/*
 * Keeps an application and a tracker so that running the task later unregisters that tracker's
 * lifecycle callbacks; the kind value is stored but run() never reads it.
 */
package unnamed;

import android.app.Application;

/** Ends an activity relaunch's watch: the tracker stops receiving lifecycle callbacks. */
public class LinkedTask implements Runnable {
    public final Application application;
    public final int kind;
    public final ActivityLifecycleTracker tracker;

    public LinkedTask(Application application, int kind, ActivityLifecycleTracker tracker) {
        this.application = application;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(tracker);
    }
}
