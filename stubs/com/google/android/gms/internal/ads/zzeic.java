// Stand-in for the ads SDK's com.google.android.gms.internal.ads.zzeic (not in this build): the
// failure of getting a cache key from the signal pipeline.
package com.google.android.gms.internal.ads;

public class zzeic extends Exception {
    public zzeic(String message) {
        super(message);
    }
}
