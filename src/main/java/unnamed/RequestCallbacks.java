package unnamed;

import android.app.Activity;

import java.util.ArrayList;

public interface RequestCallbacks {
    default void onPermissionsResult(Activity activity, ArrayList<String> arrayList, ArrayList<String> arrayList2, boolean z, TaskCallback taskCallback) {
        if (taskCallback == null) {
            return;
        }
        taskCallback.onResult();
    }

    default void notifyDone(ArrayList<String> arrayList, boolean z, TaskCallback taskCallback) {
        if (taskCallback == null) {
            return;
        }
        taskCallback.onDone(z);
    }

    default void onDismissed() {
    }

    default void requestPermissions(Activity activity, ArrayList<String> arrayList, TaskCallback taskCallback) {
        PermissionHelper.request(activity, new ArrayList<>(arrayList), this, taskCallback);
    }
}
