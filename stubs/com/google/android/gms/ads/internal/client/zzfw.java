// Stand-in for the ads SDK's com.google.android.gms.ads.internal.client.zzfw (not in this build):
// the video options of an ad (start muted).
package com.google.android.gms.ads.internal.client;

public class zzfw {
    public boolean startMuted = true;
}
