package unnamed;

import android.os.IInterface;
<<<<<<< HEAD
import android.os.RemoteException;

/** A native ad's media content, possibly in the ads service's process: it hands out its video controller. */
public interface AdCallback extends IInterface {
    Controller getVideoController() throws RemoteException;
=======

/** An ad's media content across the binder (IMediaContent): it hands out the video controller. */
public interface AdCallback extends IInterface {
    Controller getVideoController();
>>>>>>> p9d-core
}
