package unnamed;

import android.os.RemoteException;

/** Receives ad events (possibly in the ads service's process, hence RemoteException). */
public interface AdEventSink {
    void dispatch(Object event) throws RemoteException;
}
