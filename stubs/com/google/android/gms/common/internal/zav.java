package com.google.android.gms.common.internal;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the resolve-account response parcel of Play services (play-services-base is not used by the app): the account accessor binder and the connection result. */
public final class zav {
    public final IBinder o;
    public final ConnectionResult p;

    public zav(IBinder o, ConnectionResult p) {
        this.o = o;
        this.p = p;
    }
}
