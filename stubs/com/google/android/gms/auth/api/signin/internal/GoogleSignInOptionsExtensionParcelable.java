// Stand-in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable (library internals named by the hub classes): only the members they use.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

public class GoogleSignInOptionsExtensionParcelable {
    public GoogleSignInOptionsExtensionParcelable(int value, int value2, Bundle bundle) {
        // FILL
    }
}
