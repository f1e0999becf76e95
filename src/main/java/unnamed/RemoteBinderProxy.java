package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A binder proxy: the remote binder, the interface descriptor its calls are written with, and a version. */
public class RemoteBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public RemoteBinderProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
