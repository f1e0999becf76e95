/*
 * Hooks activity lifecycle callbacks: on create, start and resume it posts a task to the
 * activity's UI thread and then calls the superclass handler. The create task carries this
 * forwarder, the activity, both strings and the extras map, while start and resume post an
 * OwnerTask with codes 0 and 1. The font callback listener goes only to the base class.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;

public final class ActivityLifecycleForwarder extends BundleCallbackBase
{
    public final Activity activity;
    public final String firstArg;
    public final String secondArg;
    public final HashMap extras;
    public final AdSessionOwner owner;
    
    public ActivityLifecycleForwarder(final AdSessionOwner owner, final FontCallbackListener fontCallbackListener, final Activity activity, final String firstArg, final String secondArg, final HashMap extras) {
        super(fontCallbackListener);
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Posted before the super call; runOnUiThread runs the task at once when already on the
        // main thread and otherwise queues it, so it may run before or after super.onCreate.
        this.activity.runOnUiThread(new UiLaunchTask(this, this.activity, this.firstArg, this.secondArg, this.extras, 1, false));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart(Bundle savedInstanceState) {
        // Code 0 marks start; resume below uses 1.
        this.activity.runOnUiThread(new OwnerTask(this, 0));
        super.onStart(savedInstanceState);
    }

    @Override
    public final void onResume(Bundle savedInstanceState) {
        this.activity.runOnUiThread(new OwnerTask(this, 1));
        super.onResume(savedInstanceState);
    }
}
