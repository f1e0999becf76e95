/*
 * Client-side binder proxy for BundleService. Each method builds a request Parcel from obtainData,
 * writes its arguments in a fixed order and sends it with transactAndRead under a method-specific
 * transaction code. It then reads one value from the reply and recycles the reply. The remote side
 * reads fields in the same order, so reordering or dropping a write breaks that call. Bundle
 * results are read with ParcelReader.readParcelable and cast to Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleServiceProxy extends BinderProxyBase implements BundleService {
    public BundleServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final Bundle requestBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        // The leading int is fixed at 3 here, while the Extras variants take it from the caller.
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // A null string follows the three caller strings.
        data.writeString(null);
        Parcel reply = transactAndRead(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelReader.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final int checkSupport(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = ParcelReader.initMarker;
        // The int 1 before the bundle marks it as present, the AIDL framing for a non-null
        // parcelable; a null bundle throws NullPointerException at writeToParcel.
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 10);
        // This reply carries a plain int rather than a Bundle.
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final Bundle submitBundle(String str, Bundle bundle, String str2) throws RemoteException {
        Parcel data = obtainData();
        // The leading int is fixed at 9, and both strings are written before the bundle, so str2
        // precedes it on the wire even though it is the last parameter.
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelReader.initMarker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelReader.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleWithExtras(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(null);
        int i2 = ParcelReader.initMarker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelReader.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle queryBundleWithExtras(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        int i2 = ParcelReader.initMarker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelReader.readParcelable(reply);
        reply.recycle();
        return bundle2;
    }

    /**
     * Same layout as requestBundle without the trailing null string, sent under code 4 instead of
     * 3.
     */
    public final Bundle queryBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactAndRead(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelReader.readParcelable(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestBundleWithTwoExtras(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = ParcelReader.initMarker;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Each bundle gets its own presence int, written in parameter order.
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle3 = (Bundle) ParcelReader.readParcelable(reply);
        reply.recycle();
        return bundle3;
    }
}
