package unnamed;

import android.os.RemoteException;

import java.util.List;

/** The ads service's side of a native ad: prepared first, then asked for its images (binders). */
public interface NativeAdSource {
    void prepare() throws RemoteException;

    List getImages() throws RemoteException;
}
