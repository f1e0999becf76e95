// Stand-in for the datatransport runtime's TransportContext (not in this build): the backend an
// event is sent through.
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
    public abstract String getBackendName();
}
