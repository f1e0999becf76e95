/*
 * Default hooks for a permission request: requestPermissions hands PermissionHelper a copy of the
 * list plus this object, and the result hooks forward to the TaskCallback, doing nothing when it
 * is null.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public interface RequestCallbacks {
    default void onPermissionsResult(Activity activity, ArrayList<String> permissions, ArrayList<String> granted, boolean allGranted, TaskCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onResult();
    }

    default void notifyDone(ArrayList<String> denied, boolean allGranted, TaskCallback callback) {
        if (callback == null) {
            return;
        }
        callback.onDone(allGranted);
    }

    default void onDismissed() {
    }

    default void requestPermissions(Activity activity, ArrayList<String> permissions, TaskCallback callback) {
        // A new list is passed, so the helper's changes never reach the caller's list.
        PermissionHelper.request(activity, new ArrayList<>(permissions), this, callback);
    }
}
