// Stand-in for the ads SDK's com.google.android.gms.internal.ads.zzenh (not in this build): an ad
// load failure carrying its error (o, whose n is the error code).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzenh extends Exception {
    public final zze o;

    public zzenh(zze error, String message) {
        super(message);
        this.o = error;
    }
}
