// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: builds an
// EventRecord with more metadata.
package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.Map;

public final class EventRecordBuilder {
    private final Map<String, String> metadata;

    EventRecordBuilder(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public EventRecordBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public EventRecord build() {
        return new EventRecord(metadata);
    }
}
