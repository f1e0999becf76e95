// Stand-in for com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    public ModuleAvailabilityResponse(boolean flag, int value) {
        // FILL
    }
}
