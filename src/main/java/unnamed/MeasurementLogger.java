/*
 * Writes "FA"-tagged messages at the verbose, debug and warning levels. Each level is a Channel
 * that carries its own priority.
 */
package unnamed;

import android.util.Log;

/** Logger of the measurement service, by level. */
public final class MeasurementLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warning = new Channel(Log.WARN);

    /** One level of the logger. */
    public static final class Channel {
        public final int level;

        public Channel(int level) {
            this.level = level;
        }

        /**
         * Each argument is added after ", ". For example, log("x", 1, null) writes "x, 1, null".
         * With no arguments, only the message is written.
         */
        public final void log(String message, Object... args) {
            StringBuilder sb = new StringBuilder(message);
            for (Object arg : args) {
                sb.append(", ").append(arg);
            }
            Log.println(this.level, "FA", sb.toString());
        }
    }
}
