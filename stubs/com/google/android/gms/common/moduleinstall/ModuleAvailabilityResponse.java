// Stand-in for Play services' com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
// (not in this build).
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    public final boolean available;
    public final int status;

    public ModuleAvailabilityResponse(boolean available, int status) {
        this.available = available;
        this.status = status;
    }
}
