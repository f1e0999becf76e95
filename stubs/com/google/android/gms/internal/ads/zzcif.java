// Stand-in for the ads SDK interface com.google.android.gms.internal.ads.zzcif (an ad video event
// listener; not in this build).
package com.google.android.gms.internal.ads;

public interface zzcif {
    void c(String event, String... params);
}
