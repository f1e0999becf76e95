// Stand-in for Play services' measurement class com.google.android.gms.measurement.internal.zzr (the
// app's identity for an event: app id and instance id; not in this build).
package com.google.android.gms.measurement.internal;

public class zzr {
    public String n;
    public String o;
}
