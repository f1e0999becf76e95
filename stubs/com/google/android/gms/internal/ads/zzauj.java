// Stand-in for the ads SDK class com.google.android.gms.internal.ads.zzauj (a network response; not
// in this build).
package com.google.android.gms.internal.ads;

public class zzauj {
}
