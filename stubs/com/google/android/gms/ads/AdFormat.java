// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdFormat: the ad formats a query is
// generated for.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
