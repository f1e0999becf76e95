package unnamed;

import android.util.Log;

/** Debug log of the ad and image code. */
public final class ImageConstants {
    private ImageConstants() {
    }

    public static void log(String message) {
        Log.d("ImageConstants", message);
    }
}
