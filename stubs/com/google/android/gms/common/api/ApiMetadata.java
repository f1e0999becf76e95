// Stand-in for Play services' com.google.android.gms.common.api.ApiMetadata (not in this build).
package com.google.android.gms.common.api;

public class ApiMetadata {
    public static final ApiMetadata q = new ApiMetadata(null, false);

    public final ComplianceOptions complianceOptions;
    public final boolean flag;

    public ApiMetadata(ComplianceOptions complianceOptions, boolean flag) {
        this.complianceOptions = complianceOptions;
        this.flag = flag;
    }
}
