/*
 * Holds reflective handles on ActivityThread and on Activity's mMainThread and mToken fields, plus
 * a Handler on the main looper, all resolved once when the class loads. The find, field and method
 * helpers turn any Throwable into null, and findRelaunch returns null when nothing matches, so
 * each handle must be null-checked before use.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden framework members an activity relaunch uses (DispatchRunnable kind 0), looked up once;
 * each is null where the platform does not have it, and the caller then simply recreates.
 */
public final class ActivityHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must stay above the method lookups, because static fields initialize in textual order;
     * declared later, it would still be null when they run.
     */
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field threadField = field(Activity.class, "mMainThread");
    public static final Field tokenField = field(Activity.class, "mToken");
    /**
     * Both signatures are tried independently, so either, both or neither may be set.
     */
    public static final Method stopMethod = method("performStopActivity", android.os.IBinder.class, boolean.class, String.class);
    public static final Method stopMethodCompat = method("performStopActivity", android.os.IBinder.class, boolean.class);
    public static final Method method = findRelaunch();

    private ActivityHelper() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... params) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method findRelaunch() {
        if (activityThreadClass == null) {
            return null;
        }
        // Matches by name only, so with overloads whichever getDeclaredMethods lists first wins,
        // and that order is unspecified.
        for (Method m : activityThreadClass.getDeclaredMethods()) {
            if (m.getName().equals("requestRelaunchActivity")) {
                m.setAccessible(true);
                return m;
            }
        }
        return null;
    }
}
