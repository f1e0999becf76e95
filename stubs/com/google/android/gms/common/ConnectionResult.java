// Stand-in for Play services' com.google.android.gms.common.ConnectionResult (not in this build): a
// connection's status code, resolution and message.
package com.google.android.gms.common;

import android.app.PendingIntent;

public class ConnectionResult {
    public final int o;
    public final PendingIntent p;
    public final String q;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.o = statusCode;
        this.p = resolution;
        this.q = message;
    }

    public int getErrorCode() {
        return o;
    }
}
