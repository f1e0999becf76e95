/*
 * Builds a PermissionRequest from the given names and routes its answer. A full grant goes to the
 * interceptor's onPermissionsResult with a copy of the granted list. Otherwise notifyDone gets the
 * names that were not granted.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/** Asks for permissions and hands the answer to the interceptor, which tells the callback. */
public class PermissionHelper {
    public static void request(Activity activity, ArrayList<String> permissions, RequestCallbacks interceptor, TaskCallback callback) {
        PermissionRequest request = new PermissionRequest(activity);
        for (String permission : permissions) {
            request.addPermission(permission);
        }
        request.request((granted, allGranted) -> {
            if (allGranted) {
                interceptor.onPermissionsResult(activity, permissions, new ArrayList<>(granted), true, callback);
                return;
            }
            // The denied list is the requested list minus the granted ones. For example, asking
            // for camera and storage with only camera granted passes [storage] with false.
            ArrayList<String> denied = new ArrayList<>(permissions);
            denied.removeAll(granted);
            interceptor.notifyDone(denied, false, callback);
        });
    }
}
