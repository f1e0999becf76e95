// Stand-in for the datatransport library (com.google.android.datatransport, not in this build), as the
// billing client (served billing 7.1.1) names it for its own usage logs: nothing is sent from here.
package com.google.android.datatransport;

/** One payload to deliver. */
public final class Event<T> {
    private final T payload;

    private Event(T payload) {
        this.payload = payload;
    }

    public static <T> Event<T> ofData(T payload) {
        return new Event<>(payload);
    }

    public T getPayload() {
        return payload;
    }
}
