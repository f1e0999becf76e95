/*
 * Collects permission names and checks each against the activity with ContextCompat. It answers
 * the callback directly when nothing is missing or the activity cannot host fragments. Otherwise
 * it hands only the missing names to a PermissionInterceptor, which answers through the same
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A request for runtime permissions: the ones already granted are answered at once, the others
 * are asked for through the interceptor.
 */
public final class PermissionRequest {
    public interface Callback {
        void onResult(List<String> granted, boolean allGranted);
    }

    /**
     * Whether the system's rationale step is skipped; null leaves it to the request.
     */
    public static Boolean skipRationale;
    public final Activity activity;
    /**
     * Names are kept in the order they were added, duplicates included; that order is what the
     * all-granted answer reports.
     */
    public final ArrayList<String> permissions = new ArrayList<>();
    public PermissionInterceptor interceptor;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public void addPermission(String permission) {
        permissions.add(permission);
    }

    public void request(Callback callback) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // With nothing missing, the callback gets a copy of every name and true, and no system
        // prompt is shown.
        if (missing.isEmpty()) {
            callback.onResult(new ArrayList<>(permissions), true);
            return;
        }
        // Without a FragmentActivity no prompt is shown, and the callback gets the names already
        // granted with false. For example, [camera, mic] with mic missing gives [camera], false.
        if (!(activity instanceof FragmentActivity)) {
            ArrayList<String> granted = new ArrayList<>(permissions);
            granted.removeAll(missing);
            callback.onResult(granted, false);
            return;
        }
        // A preset interceptor is used if one is set; otherwise each request makes a new one.
        PermissionInterceptor requester = interceptor != null ? interceptor : new PermissionInterceptor();
        // On this path the callback's granted list covers only the names that were missing, not
        // those granted before.
        requester.requestPermissions((FragmentActivity) activity, missing.toArray(new String[0]), callback);
    }
}
