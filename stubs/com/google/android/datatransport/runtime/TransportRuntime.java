// Stand-in for datatransport-runtime's com.google.android.datatransport.runtime.TransportRuntime
// (not served here). There is no logging backend to upload to: a transport encodes each event it is
// given (so a faulty payload still fails as it would) and then drops it.
package com.google.android.datatransport.runtime;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;

public final class TransportRuntime {
    private static volatile TransportRuntime instance;

    private TransportRuntime() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    instance = new TransportRuntime();
                }
            }
        }
    }

    public static TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    /**
     * The destination is ignored here, unlike the library, which routes the events to that
     * backend.
     */
    public TransportFactory newFactory(Destination destination) {
        return new TransportFactory() {
            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
                return getTransport(name, payloadType, Encoding.of("proto"), transformer);
            }

            @Override
            public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
                return new Transport<T>() {
                    @Override
                    public void send(Event<T> event) {
                        schedule(event, error -> { });
                    }

                    @Override
                    public void schedule(Event<T> event, TransportScheduleCallback callback) {
                        transformer.apply(event.getPayload());
                        // The callback hears of success as soon as the payload is encoded, whereas
                        // the library first stores the event and uploads it later.
                        callback.onSchedule(null);
                    }
                };
            }
        };
    }
}
