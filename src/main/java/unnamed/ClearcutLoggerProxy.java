/*
 * The client side of a binder call. initialize writes the interface token and the wrapped context
 * into a parcel and sends it to the remote logger as transaction code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a clearcut logger living in another process through its binder. */
public final class ClearcutLoggerProxy implements ClearcutLoggerApi {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ClearcutLoggerProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void initialize(ObjectWrapper context) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(this.descriptor);
            data.writeStrongBinder(context);
            this.remote.transact(2, data, reply, 0);
            // readException rethrows any exception the remote side reported, and the finally block
            // recycles both parcels either way.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
