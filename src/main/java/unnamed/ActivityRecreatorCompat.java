/*
 * Looks up ActivityThread.performStopActivity reflectively, trying the three-parameter form first;
 * any failure is logged at debug level and yields null.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.Method;

/** The platform's performStopActivity, looked up once; null where the platform lacks it. */
public final class ActivityRecreatorCompat {
    public static final Method performStopActivity3Params = find(IBinder.class, boolean.class, String.class);
    /**
     * The two-parameter form is tried only when the first lookup failed, so at most one of the two
     * fields is non-null.
     */
    public static final Method performStopActivity2Params = performStopActivity3Params != null ? null : find(IBinder.class, boolean.class);

    public static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            Log.d("ActivityRecreator", "performStopActivity not found", e);
            return null;
        }
    }
}
