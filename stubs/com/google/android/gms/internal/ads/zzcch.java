// Stand-in for com.google.android.gms.internal.ads.zzcch (library internals named by the hub classes): only the members they use.
package com.google.android.gms.internal.ads;

public abstract class zzcch {
    // The cache key of the cached response.
    public String w;
}
