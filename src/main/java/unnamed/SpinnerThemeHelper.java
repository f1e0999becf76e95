/*
 * Sets a spinner adapter's drop-down theme, calling the setter only when the adapter's current
 * theme differs from the requested one.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

/**
 * Applies a drop-down theme to spinner adapters.
 */
public abstract class SpinnerThemeHelper {

    public static void applyDropDownTheme(
            ThemedSpinnerAdapter spinnerAdapter, Resources.Theme dropDownTheme) {
        // Objects.equals treats two nulls as equal, so passing null to an adapter that has no
        // theme does nothing.
        if (!java.util.Objects.equals(spinnerAdapter.getDropDownViewTheme(), dropDownTheme)) {
            spinnerAdapter.setDropDownViewTheme(dropDownTheme);
        }
    }
}
