/*
 * Captures one event's name, origin, timestamp, parameter bundle and three flags at construction.
 * When run, it passes them unchanged and in the same order to EventLogger.logEvent, so the call
 * can run later wherever the Runnable is executed.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Bundle params;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final EventLogger target;

    public EventDispatchTask(EventLogger target, String name, String origin, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        target.logEvent(name, origin, timestamp, params, flagOne, flagTwo, flagThree);
    }
}
