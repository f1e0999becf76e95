/*
 * Client-side proxy for a remote service whose one call sends a freshly obtained request as a
 * one-way binder transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BaseRemoteProxy implements RemoteServiceApi {
    @Override // unnamed.RemoteServiceApi
    public final void sendPending() throws RemoteException {
        transactOneWay(obtainRequest());
    }

    /**
     * The binder, descriptor and code go straight to the base proxy.
     */
    public RemoteServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
