/*
 * Wraps the view_switch_control layout as non-null fields: a RelativeLayout root with a
 * MotionLayout, two TextView items and a selection indicator View. inflate produces a detached or
 * attached root and hands it to bind. bind looks up each child in turn and constructs the binding
 * only when all of them are found; otherwise it reports the first missing id.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

public final class ViewSwitchControlBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RelativeLayout motionLayoutContainer;

    @NonNull
    public final TextView switchFirstItem;

    @NonNull
    public final TextView switchSecondItem;

    @NonNull
    public final View switchSelected;

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSwitchControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is unattached and is
        // inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    private ViewSwitchControlBinding(@NonNull RelativeLayout rootView,
                                     @NonNull MotionLayout motionLayout,
                                     @NonNull RelativeLayout motionLayoutContainer,
                                     @NonNull TextView switchFirstItem, @NonNull TextView switchSecondItem,
                                     @NonNull View switchSelected) {
        this.rootView = rootView;
        this.motionLayout = motionLayout;
        this.motionLayoutContainer = motionLayoutContainer;
        this.switchFirstItem = switchFirstItem;
        this.switchSecondItem = switchSecondItem;
        this.switchSelected = switchSelected;
    }

    @NonNull
    public static ViewSwitchControlBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a null result the report names the view that
        // was missing. For example, a missing switch_second_item is reported even though
        // motion_layout and switch_first_item were found.
        int id;
        missingId:
        {
            id = R.id.motion_layout;
            MotionLayout motionLayout = EventLogger.findRequiredView(rootView, id);
            if (motionLayout != null) {
                // motionLayoutContainer is not looked up by id; it is the root itself. It and
                // getRoot() therefore refer to the same RelativeLayout, and a root of any other
                // type throws ClassCastException here.
                RelativeLayout motionLayoutContainer = (RelativeLayout) rootView;
                id = R.id.switch_first_item;
                TextView switchFirstItem = EventLogger.findRequiredView(rootView, id);
                if (switchFirstItem != null) {
                    id = R.id.switch_second_item;
                    TextView switchSecondItem = EventLogger.findRequiredView(rootView, id);
                    if (switchSecondItem != null) {
                        id = R.id.switch_selected;
                        View switchSelected = EventLogger.findRequiredView(rootView, id);
                        if (switchSelected != null) {
                            return new ViewSwitchControlBinding((RelativeLayout) rootView, motionLayout, motionLayoutContainer, switchFirstItem, switchSecondItem, switchSelected);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ViewSwitchControlBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. The root is added to it afterwards
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_switch_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
