/*
 * Adds a RequestFragment with no view that carries the permissions and the callback. When the
 * fragment starts, it launches the system's multiple-permission request. Its answer handler
 * collects the names whose value is true, reports them, and removes the fragment.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks the system for permissions that are not granted yet, through a fragment without a view
 * that receives the answer, and reports it.
 */
public class PermissionInterceptor {

    public void requestPermissions(FragmentActivity activity, String[] permissions, PermissionRequest.Callback callback) {
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state, instead of throwing.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionRequest").commitAllowingStateLoss();
    }

    public static final class RequestFragment extends Fragment {
        String[] permissions;
        PermissionRequest.Callback callback;
        /**
         * The launcher is registered in a field initializer, so registration happens when the
         * fragment is constructed, before it is created, as the Activity Result API requires.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                launcher.launch(permissions);
                // Clearing permissions limits the launch to once; later onStart calls on the same
                // fragment do not ask again.
                permissions = null;
            }
        }

        private void onAnswer(Map<String, Boolean> answer) {
            List<String> granted = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : answer.entrySet()) {
                if (Boolean.TRUE.equals(entry.getValue())) granted.add(entry.getKey());
            }
            // The second value is true only for a non-empty answer with every entry true. For
            // example, {camera=true, mic=false} reports [camera] and false, and an empty map
            // reports [] and false.
            if (callback != null) callback.onResult(granted, !answer.isEmpty() && granted.size() == answer.size());
            // Once it has answered, the fragment removes itself, so it does not stay attached to
            // the activity.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
