// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: builds an
// EventContext.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.Priority;

public final class EventContextBuilder {
    public String name;
    public Priority priority;
    public byte[] payload;

    public EventContextBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public EventContext build() {
        return new EventContext(name, priority, payload);
    }
}
