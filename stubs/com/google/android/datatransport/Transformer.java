// Stand-in for the datatransport library (com.google.android.datatransport, not in this build), as the
// billing client (served billing 7.1.1) names it for its own usage logs: nothing is sent from here.
package com.google.android.datatransport;

/** Turns a payload into what the transport writes. */
public interface Transformer<T, U> {
    U apply(T input);
}
