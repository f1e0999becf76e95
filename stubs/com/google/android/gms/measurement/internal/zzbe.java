// Stand-in for Play services' measurement class com.google.android.gms.measurement.internal.zzbe (an
// event's parameters; not in this build).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzbe {
    public final Bundle n;

    public zzbe(Bundle params) {
        this.n = params;
    }

    public Bundle t() {
        return new Bundle(n);
    }
}
