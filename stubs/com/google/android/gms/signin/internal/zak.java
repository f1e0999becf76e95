package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/** Stand-in for the sign-in response parcel of Play services (play-services-base is not used by the app): the connection result and the resolve-account response. */
public final class zak {
    public final ConnectionResult o;
    public final zav p;

    public zak(ConnectionResult o, zav p) {
        this.o = o;
        this.p = p;
    }
}
