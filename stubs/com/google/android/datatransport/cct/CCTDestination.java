// Stand-in for datatransport's com.google.android.datatransport.cct.CCTDestination (not served
// here): the Clearcut logging backend, named by the billing client.
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.Destination;

public final class CCTDestination implements Destination {
    public static final CCTDestination INSTANCE = new CCTDestination();

    private CCTDestination() {
    }
}
