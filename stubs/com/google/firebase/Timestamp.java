// Stand-in for com.google.firebase.Timestamp (library internals named by the hub classes): only the members they use.
package com.google.firebase;

public class Timestamp {
    public Timestamp(int value, long value2) {
        // FILL
    }
}
