/*
 * Binder client whose two getters each send a request parcel from obtainData with transaction code
 * 1 or 2, read a single string from the reply and recycle the reply before returning it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteStringProxy extends BinderProxy implements ServiceInterface2 {

    @Override
    public final String getAppName() {
        Parcel data = obtainData();
        Parcel reply = transact(data, 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getAppVersion() {
        Parcel data = obtainData();
        Parcel reply = transact(data, 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    public RemoteStringProxy(IBinder binder, String descriptor, int versionCode) {
        super(binder, descriptor, versionCode);
    }
}
