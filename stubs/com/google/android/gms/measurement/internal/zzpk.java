// Stand-in for Play services' measurement class com.google.android.gms.measurement.internal.zzpk (a
// user property value; not in this build).
package com.google.android.gms.measurement.internal;

public class zzpk {
    public Object value;

    public Object a() {
        return value;
    }
}
