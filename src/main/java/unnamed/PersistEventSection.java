/*
 * Holds a scheduler, a transport context and an event; run appends the event to the scheduler's
 * pendingEvents and returns null.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * EventScheduler's critical section: stores the decorated event for its backend.
 */
public final class PersistEventSection {
    public final EventScheduler scheduler;
    public final TransportContext context;
    public final TransportEvent event;

    public PersistEventSection(EventScheduler scheduler, TransportContext context, TransportEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    public Object run() {
        // Locking on the list itself serializes this add with any other code that synchronizes on
        // the same list.
        synchronized (scheduler.pendingEvents) {
            scheduler.pendingEvents.add(event);
        }
        return null;
    }
}
