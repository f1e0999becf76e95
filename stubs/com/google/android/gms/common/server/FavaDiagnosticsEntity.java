// Stand-in for com.google.android.gms.common.server.FavaDiagnosticsEntity (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public FavaDiagnosticsEntity(int value, int value2, String text) {
        // FILL
    }
}
