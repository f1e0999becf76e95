package unnamed;

import android.util.Log;

/** Debug log of the ad and image code. */
public final class ImageConstants {
    private ImageConstants() {
    }

    public static void log(String message) {
        Log.d("ImageConstants", message);
    }

    /** Reads the integer system property name; defaultValue when it is unset or not a number (flags is unused). */
    public static int getIntProperty(int defaultValue, int flags, String name) {
        return Integer.getInteger(name, defaultValue);
    }
}
