// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: the
// backend name, priority and extras an event is sent with.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Priority;

public final class EventContext {
    public final String name;
    public final Priority priority;
    public final byte[] payload;

    EventContext(String name, Priority priority, byte[] payload) {
        this.name = name;
        this.priority = priority;
        this.payload = payload;
    }

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
