package unnamed;

import android.app.Activity;

/** The switch listener of a screen: the tap's work is done on its activity (ClickDispatcher2). */
public final class ActivityCallback implements OnSwitchListener {
    public final Activity activity;

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }
}
