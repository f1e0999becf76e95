// Stand-in for the ads SDK exception com.google.android.gms.internal.ads.zzawv (too many frame
// records; not in this build).
package com.google.android.gms.internal.ads;

public class zzawv extends Exception {
}
