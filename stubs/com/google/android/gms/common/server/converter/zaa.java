// Stand-in for com.google.android.gms.common.server.converter.zaa (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.server.converter;

public class zaa {
    public zaa(int value, StringToIntConverter stringToIntConverter) {
        // FILL
    }
}
