/*
 * Writes each message to the Android log under the tag "Ads", at the priority currently held in
 * level.
 */
package unnamed;

import android.util.Log;

// Log of the captured-content queue.
public final class QueueLog {
    public static int level = Log.DEBUG;

    private QueueLog() {
    }

    public static void log(String message) {
        Log.println(level, "Ads", message);
    }
}
