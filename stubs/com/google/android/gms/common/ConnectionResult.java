// Stand-in for com.google.android.gms.common.ConnectionResult (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common;

public class ConnectionResult {
    public boolean o;

    public ConnectionResult(int value, Object value2, Object value3) {
        // FILL
    }
}
