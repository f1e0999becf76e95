package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcfu;

// The remote service that generates query info (the signals string) for an ad request.
public interface QueryInfoGenerator {
    void generateQueryInfo(AdErrorInfo context, zzcfu request, QueryInfoCallback callback) throws RemoteException;
}
