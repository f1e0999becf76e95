// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: an event
// and the metadata stored with it.
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final Map<String, String> metadata;

    public EventRecord(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder(new HashMap<>(metadata));
    }
}
