package unnamed;

import android.app.Application;

/** Ends an activity relaunch's watch: the tracker stops receiving lifecycle callbacks. */
public class LinkedTask implements Runnable {
    public final Application application;
    public final int kind;
    public final ActivityLifecycleTracker tracker;

    public LinkedTask(Application application, int value, ActivityLifecycleTracker activityLifecycleTracker) {
        this.application = application;
        this.kind = value;
        this.tracker = activityLifecycleTracker;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(tracker);
    }
}
