/*
 * Turns a TintInfo into a color filter on the drawable. With no tint list and no mode the filter
 * is cleared; otherwise the list's color for the state is combined with the mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

// Applies a TintInfo to a drawable for the given drawable state.
public final class TintApplier {
    private TintApplier() {
    }

    public static void apply(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.hasTintList && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.hasTintList ? tint.tintList : null;
        // A tint list with no mode set falls back to SRC_IN.
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        if (list == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        // A state the list does not match gives 0, fully transparent.
        drawable.setColorFilter(new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
