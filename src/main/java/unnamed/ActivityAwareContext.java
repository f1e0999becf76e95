/*
 * Context wrapper that starts activities through an Activity when it wraps one, and otherwise
 * through the application context as a new task. setBaseContext derives three values from one
 * context: the application context as the wrapper's base, the original for system services, and
 * the Activity if the context is one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityAwareContext extends MutableContextWrapper {
    public Activity activity;
    public Context appContext;
    public Context baseContext;

    public ActivityAwareContext(Context context) {
        super(context);
        // super(context) alone would keep the raw context as base; this call swaps in the
        // application context and fills the three fields.
        setBaseContext(context);
    }

    public final void startActivitySafely(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            String valueOf = String.valueOf(intent.getData());
            int length = valueOf.length();
            // Capacity 63 is the length of the two fixed text parts, 42 plus 21; null intent data
            // prints as "null".
            Log2.print(new StringBuilder(length + 63).append("Starting activity for result with intent: ").append(valueOf)
                    .append(" and requestCode: 236").toString());
            activity.startActivityForResult(intent, 236);
            return;
        }
        // setFlags replaces any flags already on the intent rather than adding NEW_TASK to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }

    @Override
    public final Object getSystemService(String str) {
        return this.baseContext.getSystemService(str);
    }

    @Override
    public final void setBaseContext(Context context) {
        this.appContext = context.getApplicationContext();
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.baseContext = context;
        super.setBaseContext(this.appContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.appContext.startActivity(intent);
    }
}
