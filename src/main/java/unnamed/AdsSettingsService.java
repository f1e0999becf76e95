package unnamed;

import android.os.RemoteException;

/** The ads settings service that initialization reports to: the callback and the adapter creator. */
public final class AdsSettingsService {
    public InitCallbackStub initCallback;
    public AdapterCreator adapterCreator;

    public final void setInitCallback(InitCallbackStub callback) throws RemoteException {
        this.initCallback = callback;
    }

    public final void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        this.adapterCreator = creator;
    }
}
