// Stand-in for com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;

public class ModuleInstallIntentResponse {
    public ModuleInstallIntentResponse(PendingIntent pendingIntent) {
        // FILL
    }
}
