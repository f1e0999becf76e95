// Stand-in for Play services' measurement class com.google.android.gms.measurement.internal.zzah (a
// conditional user property; not in this build): only the fields the hub classes read.
package com.google.android.gms.measurement.internal;

public class zzah {
    public String n;
    public zzpk p;
}
