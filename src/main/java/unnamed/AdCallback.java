package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A native ad's media content, possibly in the ads service's process: it hands out its video controller. */
public interface AdCallback extends IInterface {
    Controller getVideoController() throws RemoteException;
}
