// Stand-in for the ads SDK's com.google.android.gms.internal.ads.zzcfu (not in this build): the
// parcel of a query-info request: ad format name and ad request.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzm;

public class zzcfu {
    public final String adUnitId;
    public final String format;
    public final Object extras;
    public final zzm request;

    public zzcfu(String adUnitId, String format, Object extras, zzm request) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.extras = extras;
        this.request = request;
    }
}
