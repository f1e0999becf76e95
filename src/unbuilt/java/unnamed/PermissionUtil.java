/*
 * Wraps PermissionManager requests for media and notification permissions and reports outcomes
 * through PermissionCallback. Media requests pass a RationaleHandler and route the result either
 * to a strongly held callback or through a WeakReference. Any failure while building or issuing a
 * media request reports false to the callback directly. The notification request is gated by a
 * boolean preference, so it is issued only while that flag is true.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.example.basecommonlib.base.util.CrashHelpr;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class PermissionUtil {
    /**
     * Chosen once when the class loads: READ_MEDIA_IMAGES on API 33 and above, otherwise
     * WRITE_EXTERNAL_STORAGE.
     */
    public static String imagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
            : "android.permission.WRITE_EXTERNAL_STORAGE";
    public static String notifyRequestKey = "KEY_REQUEST_NOTIFI";

    public static void requestMediaPermission(Activity activity, PermissionCallback callback) {
        try {
            PermissionManager.with(activity)
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .handler(new RationaleHandler())
                    .request((permissions, result) -> {
                        invokeCallback(callback, permissions, result);
                    });
        } catch (Throwable e) {
            e.printStackTrace();
            // When the request itself throws, the callback still receives a negative result.
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public static void invokeCallback(PermissionCallback callback, List list, boolean result) {
        if (callback != null) {
            try {
                // An exception thrown by the callback is recorded rather than propagated into the
                // permission library's result dispatch.
                callback.onResult(result);
            } catch (Throwable throwable) {
                CrashHelpr.recordException(throwable);
            }
        }
    }

    public static void invokeWeakCallback(WeakReference reference, List list, boolean result) {
        // If the callback has already been collected, the result is dropped silently.
        if (reference.get() != null) {
            ((PermissionCallback) reference.get()).onResult(result);
        }
    }

    public static boolean requestNotificationPermission(Activity activity) {
        try {
            // Defaults to true, so the first call on a fresh install issues the request.
            boolean needNotify = PrefsHelper.getBoolean(activity, notifyRequestKey, true);
            if (needNotify) {
                PermissionManager.with(activity)
                        .permission("android.permission.POST_NOTIFICATIONS")
                        .request((permissions, result) -> onNotificationPermissionResult(permissions, result));
                // The flag is cleared as soon as the request is issued, not when the user answers.
                PrefsHelper.putBoolean(activity, notifyRequestKey, false);

                return true;
            } else {
                int sdkVer = angtrim.com.fivestarslibrary.a.a_4.m(activity);
                // When this value is 9 or 10, the flag is restored so the next call requests
                // again, while this call still returns false.
                if (sdkVer == 9 || sdkVer == 10) {
                    PrefsHelper.putBoolean(activity, notifyRequestKey, true);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // Returns true only on the path that issued a request.
        return false;
    }

    public static void onNotificationPermissionResult(List permissions, boolean result) {
    }

    public static void requestMediaAndVideoPermissions(Activity activity, PermissionCallback callback) {
        try {
            // Only the weak reference is captured by the lambda, so a pending request does not
            // keep the callback alive.
            final WeakReference reference = new WeakReference(callback);
            PermissionManager.with(activity)
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VIDEO")
                    .handler(new RationaleHandler())
                    .request((permissions, result) -> {
                        invokeWeakCallback(reference, permissions, result);
                    });
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    public interface PermissionCallback {
        void onResult(boolean result);
    }
}
