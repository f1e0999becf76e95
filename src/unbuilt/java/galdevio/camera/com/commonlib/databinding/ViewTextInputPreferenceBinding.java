/*
 * Binds the mp_right_value TextView of the view_text_input_preference layout, whose content is
 * inflated straight into a parent supplied by the caller. getRoot therefore returns that parent,
 * not a view created by this class.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewTextInputPreferenceBinding {
    private final View rootView;

    @NonNull
    public final TextView mpRightValue;

    private ViewTextInputPreferenceBinding(@NonNull View rootView, @NonNull TextView mpRightValue) {
        this.rootView = rootView;
        this.mpRightValue = mpRightValue;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextInputPreferenceBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.mp_right_value;
            TextView mpRightValue = EventLogger.findRequiredView(rootView, id);
            if (mpRightValue != null) {
                // The binding is created only when the lookup finds the view; otherwise id still
                // names mp_right_value for the report below.
                return new ViewTextInputPreferenceBinding(rootView, mpRightValue);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ViewTextInputPreferenceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent) {
        // Unlike the bindings that take an attach flag, this one has no detached form: without a
        // parent it reports the message parent and returns null.
        if (parent == null) {
            ErrorReporter.report("parent");
            return null;
        }
        inflater.inflate(R.layout.view_text_input_preference, parent);
        return bind(parent);
    }
}
