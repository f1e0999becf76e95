package unnamed;

import android.os.IBinder;

public final class AdsBinderProxy extends RemoteBinderProxy
{
    /**
     * RemoteBinderProxy whose descriptor and int come from the caller.
     */
    public AdsBinderProxy(IBinder ibinder, String s, int i)
    {
        super(ibinder, s, i);
    }
}
