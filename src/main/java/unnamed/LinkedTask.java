package unnamed;

import android.app.Application;

public class LinkedTask {
    public LinkedTask(Application application, int value, ActivityLifecycleTracker activityLifecycleTracker) {
        // FILL
    }
}
