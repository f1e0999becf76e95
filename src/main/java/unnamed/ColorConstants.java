package unnamed;

import android.graphics.Color;

/**
 * Parsed once at class load; the two translucent blacks differ only in alpha.
 */
public abstract class ColorConstants {
    public final static int darkBackground;
    public final static int overlayColor;
    public final static int shadowColor;
    public final static int animationDuration;

    static {
        animationDuration = 300;
        shadowColor = Color.parseColor("#55000000");
        overlayColor = Color.parseColor("#7F000000");
        darkBackground = Color.parseColor("#121212");
    }

}
