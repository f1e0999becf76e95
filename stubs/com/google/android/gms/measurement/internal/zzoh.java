package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's trigger URI parcel (play-services-measurement is not served). */
public final class zzoh {
    public final String n;

    public zzoh(String n) {
        this.n = n;
    }
}
