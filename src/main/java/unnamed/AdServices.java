package unnamed;

import android.util.Log;

/** The ads services' shared parts: context holder and crash reporter. */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public static final AdServices INSTANCE = instance;
    public final ContextHolder contextHolder = new ContextHolder();
    public final CrashReporter crashReporter = new CrashReporter();

    /** The state of the ads services' context, read and written under its lock. */
    public static final class ContextHolder {
        public final Object lock = new Object();
        public Object state;
    }

    /** Records exceptions of the ads services. */
    public static final class CrashReporter {
        public final void record(String where, Throwable throwable) {
            Log.w("AdServices", where, throwable);
        }
    }
}
