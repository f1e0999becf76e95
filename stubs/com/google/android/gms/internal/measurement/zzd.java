// Stand-in for Play services' measurement exception com.google.android.gms.internal.measurement.zzd
// (an event editor failure; not in this build).
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
    public zzd(String message) {
        super(message);
    }
}
