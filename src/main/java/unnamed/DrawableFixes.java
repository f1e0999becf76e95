package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

// Drawable helpers of the compat image view.
public final class DrawableFixes {
    private DrawableFixes() {
    }

    /**
     * Works around drawable-state bugs of old platforms (API 21 and 22); the app runs on API 24 and
     * later, where drawables need no fixing.
     */
    public static void fix(Drawable drawable) {
    }

    // The tintMode attribute's enum values, as the platform's tint modes.
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
