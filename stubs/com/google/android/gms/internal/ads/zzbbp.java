package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's click-signal failure (play-services-ads is not served). */
public final class zzbbp extends Exception {
    public zzbbp(String message) {
        super(message);
    }
}
