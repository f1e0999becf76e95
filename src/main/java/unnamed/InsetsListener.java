package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Receives a view with an insets value and returns the insets value to use.
     */
    x52 applyInsets(View view, x52 insets);
}
