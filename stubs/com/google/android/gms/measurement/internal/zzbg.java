// Stand-in for Play services' measurement class com.google.android.gms.measurement.internal.zzbg (an
// event: name, parameters, origin and time; not in this build).
package com.google.android.gms.measurement.internal;

public class zzbg {
    public final String n;
    public final zzbe o;
    public final String p;
    public final long q;

    public zzbg(String name, zzbe params, String origin, long timeMillis) {
        this.n = name;
        this.o = params;
        this.p = origin;
        this.q = timeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + p + ",name=" + n + ",params=" + (o == null ? null : o.n);
    }
}
