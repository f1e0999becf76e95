package unnamed;

import android.util.Log;

/**
 * The ads SDK's shared state: its ping checker, its error reporter and logger (errors go to the
 * device log; nothing is sent anywhere).
 */
public class AppContext {
    /** The SDK's logger. */
    public static final class Sdk {
        public final Logger logger = new Logger();
    }

    /** Logs the SDK's errors. */
    public static final class Logger {
        public void logError(String message, Throwable error) {
            Log.e("Ads", message, error);
        }
    }

    public static final Sdk sdk = new Sdk();

    public static final AppContext INSTANCE = new AppContext();

    public final PingChecker pingChecker = new PingChecker();

    public final CrashReporter errorReporter = (where, error) -> Log.e("Ads", where, error);
}
