// Stand-in for Google Play services (com.google.android.gms.common.Feature): a named API feature
// with its version.
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public Feature(String name, int oldVersion, long version) {
        this(name, version);
    }
}
