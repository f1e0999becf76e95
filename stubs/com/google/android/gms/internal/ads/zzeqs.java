// Stand-in for the ads SDK's com.google.android.gms.internal.ads.zzeqs (not in this build): an ad
// load failure with its error code.
package com.google.android.gms.internal.ads;

public class zzeqs extends Exception {
    public final int code;

    public zzeqs(int code, String message) {
        super(message);
        this.code = code;
    }
}
