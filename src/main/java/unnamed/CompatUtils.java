package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The collage bindings' lookup of a required child view by id. */
public final class CompatUtils {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
