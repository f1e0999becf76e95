// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: an event
// as stored: its row id, the context it is sent in, and the event.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class StoredEvent {
    public final long id;
    public final EventContext context;
    public final EventRecord record;

    public StoredEvent(long id, EventContext context, EventRecord record) {
        this.id = id;
        this.context = context;
        this.record = record;
    }
}
