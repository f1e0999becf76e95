// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.internal.overlay.zzc (the
// launch info of an ad overlay; the SDK is not in this build): only the type is used.
package com.google.android.gms.ads.internal.overlay;

public class zzc {
}
