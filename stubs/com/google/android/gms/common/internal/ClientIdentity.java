// Stand-in for Play services' com.google.android.gms.common.internal.ClientIdentity (not in this build).
package com.google.android.gms.common.internal;

public class ClientIdentity {
    public final int uid;
    public final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }
}
