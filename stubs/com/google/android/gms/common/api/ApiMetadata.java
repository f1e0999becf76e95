// Stand-in for com.google.android.gms.common.api.ApiMetadata (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.api;

public class ApiMetadata {
    public ApiMetadata(ComplianceOptions complianceOptions, boolean flag) {
        // FILL
    }

    public static ApiMetadata q;
}
