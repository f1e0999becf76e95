/*
 * Wraps the view_type_recylerview layout, a FrameLayout root holding a RecyclerView and an
 * AssetFontTextView, as typed final fields. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds the binding only when every lookup is non-null;
 * otherwise it reports the missing id and returns null.
 */
package galdevio.camera.com.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaza.coffeecamera.procamera.R;

import unnamed.EventLogger;
import unnamed.ErrorReporter;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ViewTypeRecylerviewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView lomomasklistview2;

    @NonNull
    public final AssetFontTextView masktypebutton;

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTypeRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    private ViewTypeRecylerviewBinding(@NonNull FrameLayout rootView,
                                       @NonNull RecyclerView lomomasklistview2,
                                       @NonNull AssetFontTextView masktypebutton) {
        this.rootView = rootView;
        this.lomomasklistview2 = lomomasklistview2;
        this.masktypebutton = masktypebutton;
    }

    @NonNull
    public static ViewTypeRecylerviewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a null result it names the view that was
        // missing. For example, if lomomasklistview2 is found but masktypebutton is absent, the
        // report carries the resource name of masktypebutton.
        int id;
        missingId:
        {
            id = R.id.lomomasklistview2;
            RecyclerView lomomasklistview2 = EventLogger.findRequiredView(rootView, id);
            if (lomomasklistview2 != null) {
                id = R.id.masktypebutton;
                AssetFontTextView masktypebutton = EventLogger.findRequiredView(rootView, id);
                if (masktypebutton != null) {
                    return new ViewTypeRecylerviewBinding((FrameLayout) rootView, lomomasklistview2, masktypebutton);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ViewTypeRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false takes layout params from parent but returns the view
        // unattached; it is added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.view_type_recylerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
