// Stand-in for Google Play services' Feature (play-services-basement, not on the build path): a
// named API feature and its version.
package com.google.android.gms.common;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name) {
        this(1L, -1, name, false);
    }

    public Feature(long version, int oldVersion, String name, boolean fullyRolledOut) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }
}
