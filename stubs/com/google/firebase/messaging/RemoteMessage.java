// Stand-in for com.google.firebase.messaging.RemoteMessage (library internals named by the hub classes): only the members they use.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public RemoteMessage(Bundle bundle) {
        // FILL
    }
}
