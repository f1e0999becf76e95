package unnamed;

import android.util.Log;

/** The ads services' shared parts: context holder and crash reporter. */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public static final AdServices INSTANCE = instance;
    public final AppContextHolder contextHolder = new AppContextHolder();
    public final CrashReporter crashReporter = new CrashReporter();

    /** Records exceptions of the ads services. */
    public static final class CrashReporter {
        public final void record(String where, Throwable throwable) {
            Log.w("AdServices", where, throwable);
        }
    }
}
