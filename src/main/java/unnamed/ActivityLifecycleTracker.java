/*
 * Lifecycle callbacks filtered by reference equality to the one activity passed in. A start sets
 * starting, a state save sets stopQueued, and destruction clears currentActivity and sets
 * destroyed. This class never clears a flag, so each one records whether its event has happened at
 * least once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches one activity while it is relaunched (DispatchRunnable kind 0): remembers whether it was
 * started, saved or destroyed, so the old instance can be stopped cleanly.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Object currentActivity;
    public final int hashCode;
    public boolean starting;
    public boolean destroyed;
    public boolean stopQueued;
    public Object token;

    public ActivityLifecycleTracker(Activity activity) {
        this.currentActivity = activity;
        this.hashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (currentActivity == activity) {
            starting = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (currentActivity == activity) {
            stopQueued = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            // Once the reference is dropped, later callbacks no longer match, and the tracker
            // stops holding the destroyed activity.
            currentActivity = null;
            destroyed = true;
        }
    }
}
