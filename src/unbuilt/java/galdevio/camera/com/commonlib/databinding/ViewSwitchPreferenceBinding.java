/*
 * Binds the SwitchCompat from the view_switch_preference layout, which is inflated directly into a
 * required parent rather than created as a standalone view. The binding's root is that parent, so
 * getRoot returns the caller's ViewGroup, and the switch is found by searching it.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewSwitchPreferenceBinding {
    private final View rootView;

    @NonNull
    public final SwitchCompat mpCheckable;

    private ViewSwitchPreferenceBinding(@NonNull View rootView, @NonNull SwitchCompat mpCheckable) {
        this.rootView = rootView;
        this.mpCheckable = mpCheckable;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSwitchPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.mp_checkable;
            SwitchCompat mpCheckable = EventLogger.findRequiredView(rootView, id);
            if (mpCheckable != null) {
                return new ViewSwitchPreferenceBinding(rootView, mpCheckable);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ViewSwitchPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent) {
        // A null parent is reported with the message parent and yields null without any inflation.
        if (parent == null) {
            ErrorReporter.report("parent");
            return null;
        }
        // With a non-null root, this LayoutInflater overload attaches the inflated content to
        // parent, which is why bind receives parent rather than the return value.
        inflater.inflate(R.layout.view_switch_preference, parent);
        return bind(parent);
    }
}
