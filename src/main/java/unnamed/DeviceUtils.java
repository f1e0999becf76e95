/*
 * Static pass-through helpers forward single calls to a Cursor or an ActivityManager; they keep no
 * state, so calls need no order.
 */
package unnamed;

import android.app.ActivityManager;
import android.database.Cursor;
import android.net.Uri;

public final class DeviceUtils {

    public static final DeviceUtils INSTANCE = new DeviceUtils();

    /**
     * A null cursor throws NullPointerException.
     */
    public static final Uri getNotificationUri(Cursor cursor) {
        return cursor.getNotificationUri();
    }

    public static final boolean isLowRamDevice(ActivityManager activityManager) {
        return activityManager.isLowRamDevice();
    }
}
