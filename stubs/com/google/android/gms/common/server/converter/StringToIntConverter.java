// Stand-in for com.google.android.gms.common.server.converter.StringToIntConverter (library internals named by the hub classes): only the members they use.
package com.google.android.gms.common.server.converter;

public abstract class StringToIntConverter {
    public static Object CREATOR; // INFER:?
}
