// Stand-in for the ads SDK's com.google.android.gms.internal.ads.zzfof (not in this build): the
// configuration of an ad request, which the cache lookup passes on.
package com.google.android.gms.internal.ads;

public class zzfof {
}
