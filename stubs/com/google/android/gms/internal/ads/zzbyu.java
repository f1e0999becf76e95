// Stand-in for the ads SDK's com.google.android.gms.internal.ads.zzbyu (not in this build): an
// adapter or SDK version, printed as major.minor.micro.
package com.google.android.gms.internal.ads;

public class zzbyu {
    public final int major;
    public final int minor;
    public final int micro;

    public zzbyu(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
