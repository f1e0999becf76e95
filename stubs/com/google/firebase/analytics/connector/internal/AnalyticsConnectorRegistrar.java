// Stand-in for Firebase Analytics' com.google.firebase.analytics.connector.internal
// .AnalyticsConnectorRegistrar (not in this build): zza(container) is the factory of its component,
// which keeps the container it is built from.
package com.google.firebase.analytics.connector.internal;

public class AnalyticsConnectorRegistrar {
    public final Object container;

    public AnalyticsConnectorRegistrar(Object container) {
        this.container = container;
    }

    public static Object zza(Object container) {
        return new AnalyticsConnectorRegistrar(container);
    }
}
