package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

/**
 * Android 14 (API 34) can fail to decode an image with a gainmap straight into a hardware bitmap:
 * such decodes go through a software bitmap that is then copied to hardware.
 */
public final class GainmapWorkaround {
    private static volatile Boolean needed;

    private GainmapWorkaround() {
    }

    public static boolean isHardwareConfig(BitmapFactory.Options options) {
        return Build.VERSION.SDK_INT >= 26 && options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }

    // Worked out once (DelegateHandler's check) and kept.
    public static boolean needsSoftwareDecode(Object reader) {
        if (needed == null) {
            needed = (Boolean) new DelegateHandler(0).get();
        }
        return needed;
    }

    public static Bitmap copyToHardware(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.HARDWARE, false);
    }

    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }
}
