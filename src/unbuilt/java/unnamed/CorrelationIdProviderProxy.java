/*
 * Binder proxy that reaches a remote object through BaseBinderProxy under the
 * ICorrelationIdProvider interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class CorrelationIdProviderProxy extends BaseBinderProxy {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 4);
    }
}
