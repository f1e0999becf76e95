package unnamed;

import android.os.IBinder;

public final class AdsBinderProxy extends RemoteBinderProxy
{
    /**
     * RemoteBinderProxy whose descriptor and version come from the caller.
     */
    public AdsBinderProxy(IBinder remote, String descriptor, int version)
    {
        super(remote, descriptor, version);
    }
}
