// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: one
// metadata row of a stored event.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
