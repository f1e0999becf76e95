// Stand-in for Play services' com.google.android.gms.cloudmessaging.CloudMessage (not in this build):
// a received message and its intent.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public final class CloudMessage {
    public final Intent n;

    public CloudMessage(Intent intent) {
        this.n = intent;
    }
}
