/*
 * Reports whether a view is at its start or its end.
 */
package unnamed;

import android.view.View;

public interface ViewPredicate {
    boolean isAtStart(View view);

    boolean isAtEnd(View view);

}
