// Stand-in for Play services' com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
// (not in this build): a sign-in option extension's version, type and data.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

public class GoogleSignInOptionsExtensionParcelable {
    public final int versionCode;
    public final int type;
    public final Bundle bundle;

    public GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }
}
