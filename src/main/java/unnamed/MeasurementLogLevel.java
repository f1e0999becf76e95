/*
 * Writes messages to the Android log under the tag "FA" at one fixed priority.
 */
package unnamed;

import android.util.Log;

// One level of the measurement log.
public class MeasurementLogLevel {
    public final int priority;

    public MeasurementLogLevel(int priority) {
        this.priority = priority;
    }

    public void log(String message, Object value) {
        // The value is joined by string concatenation, so a null value prints as "null". For
        // example, log("count", 3) writes "count 3".
        Log.println(priority, "FA", message + " " + value);
    }

    public void logValues(String message, Object first, Object second) {
        Log.println(priority, "FA", message + " " + first + ", " + second);
    }
}
