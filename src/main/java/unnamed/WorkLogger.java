/*
 * Holds one lazily made singleton, created under a lock, whose minLevel is an android.util.Log
 * priority. Each method writes its message only when minLevel is at or below that method's
 * priority.
 */
package unnamed;

import android.util.Log;

// WorkManager's logger: one shared instance that writes to logcat at or above its minimum level.
public class WorkLogger {
    private static WorkLogger instance;

    public int minLevel = Log.INFO;

    public static synchronized WorkLogger get() {
        if (instance == null) {
            instance = new WorkLogger();
        }
        return instance;
    }

    public void debug(String tag, String message) {
        // With the default INFO (4), the DEBUG (3) check fails, so debug messages are dropped.
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable error) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, error);
        }
    }
}
