// Stand-in for com.google.android.gms.common.api.ComplianceOptions (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.api;

public abstract class ComplianceOptions {
    public static Object CREATOR; // INFER:?
}
