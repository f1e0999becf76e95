// Stand-in for Firebase's com.google.firebase.messaging.RemoteMessage (firebase-messaging is not in
// this build): a received message and its data bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public class RemoteMessage {
    public final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
