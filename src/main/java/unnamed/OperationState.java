/*
 * Applies one of four end states to a view: REMOVED detaches it from its parent, and the others
 * set the matching visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The state a fragment's view ends in after its operation. */
public enum OperationState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public final void applyState(View view) {
        switch (this) {
            case REMOVED:
                // A view whose parent is null or not a ViewGroup is left untouched.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                return;
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                return;
            case GONE:
                view.setVisibility(View.GONE);
                return;
            default:
                view.setVisibility(View.INVISIBLE);
        }
    }
}
