package com.google.android.gms.ads.internal.util.client;

/** Stand-in for the ads SDK's dynamite loading failure (play-services-ads is not served). */
public final class zzr extends Exception {
    public zzr(Throwable cause) {
        super(cause);
    }
}
