// Stand-in for the ads SDK exception com.google.android.gms.internal.ads.zzgbq (a touch signal
// failure; not in this build).
package com.google.android.gms.internal.ads;

public class zzgbq extends Exception {
    public zzgbq(String message) {
        super(message);
    }
}
