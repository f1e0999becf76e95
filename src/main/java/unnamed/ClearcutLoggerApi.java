package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote clearcut logger of the ads SDK. */
public interface ClearcutLoggerApi extends IInterface {
    void initialize(ObjectWrapper context) throws RemoteException;
}
