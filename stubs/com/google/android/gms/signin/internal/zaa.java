// Stand-in for Play services' com.google.android.gms.signin.internal.zaa (a sign-in result with
// its version, status and resolution intent; not in this build).
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent resolutionIntent;

    public zaa(int versionCode, int connectionResultCode, Intent resolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.resolutionIntent = resolutionIntent;
    }
}
