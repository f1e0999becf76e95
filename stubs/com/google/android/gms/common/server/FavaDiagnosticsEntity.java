// Stand-in for Play services' com.google.android.gms.common.server.FavaDiagnosticsEntity (not in this
// build).
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public final int versionCode;
    public final int value;
    public final String name;

    public FavaDiagnosticsEntity(int versionCode, int value, String name) {
        this.versionCode = versionCode;
        this.value = value;
        this.name = name;
    }
}
