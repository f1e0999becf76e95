// Stand-in for Play services' com.google.android.gms.common.server.converter.zaa (a field converter
// wrapper; not in this build).
package com.google.android.gms.common.server.converter;

public class zaa {
    public final int versionCode;
    public final StringToIntConverter converter;

    public zaa(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }
}
