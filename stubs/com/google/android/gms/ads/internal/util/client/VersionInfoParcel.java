// Stand-in for the ads SDK class com.google.android.gms.ads.internal.util.client.VersionInfoParcel
// (the SDK version; not in this build).
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public String n;
}
