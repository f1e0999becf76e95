/*
 * Non-instantiable holder of one static, reassignable colour value, parsed once when the class
 * loads.
 */
package unnamed;

import android.graphics.Color;

/** The popups' accent colour. */
public final class ColorConstants {
    public static int primaryColor = Color.parseColor("#121212");

    private ColorConstants() {
    }
}
