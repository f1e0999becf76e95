/*
 * Binds the summary TextView and the HelvaTextView title of the view_title_summary layout after
 * inflating that layout into a required parent, which serves as the binding's root. bind checks
 * mp_summary before mp_title and constructs the binding only when both are present.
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

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewTitleSummaryBinding {
    private final View rootView;

    @NonNull
    public final TextView mpSummary;

    @NonNull
    public final HelvaTextView mpTitle;

    private ViewTitleSummaryBinding(@NonNull View rootView, @NonNull TextView mpSummary,
                                    @NonNull HelvaTextView mpTitle) {
        this.rootView = rootView;
        this.mpSummary = mpSummary;
        this.mpTitle = mpTitle;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleSummaryBinding bind(@NonNull View rootView) {
        // Because id is reassigned just before each lookup, the failure report names whichever of
        // the two views was not found; for example, it names mp_title when only the summary is
        // present.
        int id;
        missingId:
        {
            id = R.id.mp_summary;
            TextView mpSummary = EventLogger.findRequiredView(rootView, id);
            if (mpSummary != null) {
                id = R.id.mp_title;
                HelvaTextView mpTitle = EventLogger.findRequiredView(rootView, id);
                if (mpTitle != null) {
                    return new ViewTitleSummaryBinding(rootView, mpSummary, mpTitle);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ViewTitleSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent) {
        if (parent == null) {
            ErrorReporter.report("parent");
            return null;
        }
        // inflate(resource, root) attaches to a non-null root, so both children sit under parent,
        // and bind searches from there.
        inflater.inflate(R.layout.view_title_summary, parent);
        return bind(parent);
    }
}
