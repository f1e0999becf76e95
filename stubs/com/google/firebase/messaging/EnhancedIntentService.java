// Stand-in for com.google.firebase.messaging.EnhancedIntentService (library internals named by the hub classes): only the members they use.
package com.google.firebase.messaging;

import android.content.Intent;

public abstract class EnhancedIntentService {
    public static int n;

    public abstract void handleIntent(Intent intent);
}
