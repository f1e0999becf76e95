package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

// Sends a result to the remote caller.
public interface ResultCallbackProxy {
    void deliverResult(Bundle data) throws RemoteException;
}
