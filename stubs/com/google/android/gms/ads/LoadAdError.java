// Stand-in for the public Google Mobile Ads (AdMob) API, not served here: no ad ever fills; a load
// reports a failure (code 3, no fill) on the main thread.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error every load here reports. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + getCode() + ", message=" + getMessage() + ")";
    }
}
