// Stand-in for com.google.android.gms.ads.internal.client.zze (library internals named by the hub classes): only the members they use.
package com.google.android.gms.ads.internal.client;

public abstract class zze {
    // The error code.
    public int n;
}
