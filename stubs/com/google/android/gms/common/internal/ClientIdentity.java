// Stand-in for com.google.android.gms.common.internal.ClientIdentity (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.internal;

public class ClientIdentity {
    public ClientIdentity(int value, String text) {
        // FILL
    }
}
