// Stand-in for the datatransport library (com.google.android.datatransport, not in this build), as the
// billing client (served billing 7.1.1) names it for its own usage logs: nothing is sent from here.
package com.google.android.datatransport;

/** Makes the transport for a named kind of event. */
public interface TransportFactory {
    <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);
}
