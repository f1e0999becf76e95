// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: its
// settings.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class StoreConfig {
    /** How many events are loaded for one upload. */
    public int loadBatchSize;
}
