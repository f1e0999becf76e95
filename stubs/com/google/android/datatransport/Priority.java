// Stand-in for the datatransport library's com.google.android.datatransport.Priority (not in this
// build): how urgently events are delivered.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
