/*
 * Client side of a Binder interface. Each method sends a fresh request parcel with a transaction
 * code (1 for the version, 2 for the creator), reads the value from the reply, and then recycles
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzez;

public final class MediationAdapterProxy extends BinderProxy implements MediationAdapterApi {
    @Override
    public final IRemoteConfigService getAdapterCreator() {
        // The reply is recycled only after the binder has been read from it.
        Parcel reply = transactAndReadReply(this.obtainRequestParcel(), 2);
        IRemoteConfigService creator = RemoteConfigServiceStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    @Override
    public final zzez getLiteSdkVersion() {
        Parcel reply = transactAndReadReply(this.obtainRequestParcel(), 1);
        // The version is built from the reply using zzez.CREATOR.
        zzez version = (zzez) ParcelUtils.createParcelable(reply, zzez.CREATOR);
        reply.recycle();
        return version;
    }

    public MediationAdapterProxy(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }

}
