// Stand-in for datatransport-runtime's com.google.android.datatransport.runtime.Destination (not
// served here): where a transport's events go.
package com.google.android.datatransport.runtime;

public interface Destination {
}
