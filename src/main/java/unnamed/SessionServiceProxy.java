/*
 * The client-side proxy for SessionService: it passes the remote binder and the service's
 * interface descriptor to BinderProxyBase, and declares no calls of its own.
 */
package unnamed;

import android.os.IBinder;

// Client side of SessionService.
public class SessionServiceProxy extends BinderProxyBase implements SessionService {
    public SessionServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.hpoa.IHpoaService");
    }
}
