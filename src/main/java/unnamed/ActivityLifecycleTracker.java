package unnamed;

import android.app.Activity;

public class ActivityLifecycleTracker {
    public ActivityLifecycleTracker(Activity activity) {
        // FILL
    }
}
