// Stand-in for the transport runtime's event store (com.google.android.datatransport, not in this
// build), under the names the app's hub (unnamed.MultiCallback) gives its parts: why events
// were dropped.
package com.google.android.datatransport.runtime.scheduling.persistence;

public enum DropReason {
    INVALID_PAYLOD
}
