// Stand-in for the datatransport library (com.google.android.datatransport, not in this build), as the
// billing client (served billing 7.1.1) names it for its own usage logs: nothing is sent from here.
package com.google.android.datatransport;

/** The name of the wire format an event's payload is written in. */
public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return name;
    }
}
