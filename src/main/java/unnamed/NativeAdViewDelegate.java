package unnamed;

import android.os.RemoteException;

/** The ads SDK's native ad view, across its interface. */
public interface NativeAdViewDelegate {
    Object getWrappedContext() throws RemoteException;

    void setMediaView(Object mediaView) throws RemoteException;
}
