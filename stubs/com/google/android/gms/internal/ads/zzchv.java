// Stand-in for the ads SDK class com.google.android.gms.internal.ads.zzchv (an ad video view; not in
// this build): only the listener field the hub classes read.
package com.google.android.gms.internal.ads;

public class zzchv {
    public zzcif D;
}
