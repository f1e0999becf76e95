/*
 * Wraps a remote binder for OverlayService, giving BinderProxyBase its interface descriptor.
 */
package unnamed;

import android.os.IBinder;

// Client side of OverlayService.
public class OverlayServiceProxy extends BinderProxyBase implements OverlayService {
    public OverlayServiceProxy(IBinder remote) {
        super(remote, "com.google.android.play.core.lmd.protocol.IOverlayDisplayService");
    }
}
