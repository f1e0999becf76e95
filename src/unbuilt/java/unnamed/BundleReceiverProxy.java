/*
 * Sends a Bundle over a Binder. receiveBundle writes the bundle into a parcel from the base class
 * and transacts it with call code 1 under the given interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends BinderProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 5);
    }

    @Override // unnamed.BundleReceiver
    public final void receiveBundle(Bundle bundle) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, bundle);
        transact(data, 1);
    }
}
