// Stand-in for the ads SDK's media parser exception com.google.android.gms.internal.ads.zzat (not
// in this build): malformed media data; b(message) makes one.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzat extends IOException {
    public zzat(String message) {
        super(message);
    }

    public static zzat b(String message) {
        return new zzat(message);
    }
}
