// Stand-in for WorkManager's androidx.work.Constraints (not in this build): the conditions a work
// waits for; NONE has none.
package androidx.work;

import java.util.Collections;
import java.util.Set;

/**
 * Unlike WorkManager's Constraints, this one has no network type or storage-not-low setting.
 */
public final class Constraints {
    public static final Constraints NONE = new Constraints(false, false, false, Collections.emptySet());

    private final boolean requiresCharging;
    private final boolean requiresDeviceIdle;
    private final boolean requiresBatteryNotLow;
    private final Set<Object> contentUriTriggers;

    public Constraints(boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, Set<Object> contentUriTriggers) {
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.contentUriTriggers = contentUriTriggers;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresDeviceIdle() {
        return requiresDeviceIdle;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public Set<Object> getContentUriTriggers() {
        return contentUriTriggers;
    }
}
