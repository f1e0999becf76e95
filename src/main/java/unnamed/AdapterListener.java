package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

// The remote listener a mediation adapter reports its load failures to.
public interface AdapterListener {
    void onAdFailedToLoadWithError(zze error) throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
